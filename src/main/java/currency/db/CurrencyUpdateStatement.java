/*
 * Supplies the SQL text for update statements built on p_2, one text per caseIndex, each ending in
 * a WHERE code = ? filter.
 */
package currency.db;

import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase_Impl;

import q1.p_2;

public final class CurrencyUpdateStatement extends p_2 {

    public final int caseIndex;

    public CurrencyUpdateStatement(CurrencyDatabase_Impl database, int caseIndex) {
        super(database);
        this.caseIndex = caseIndex;
    }

    @Override
    public final String c() {
        // 0 to 3 pick the exchange rates, position, amount and nameSource updates. Any other
        // value, such as 4, gets the isChecked and position update.
        switch (this.caseIndex) {
            case 0: return "UPDATE currencies SET exchangeRates=?, exchangeRatesFetchTimestamp=? WHERE code = ?";
            case 1:
                return "UPDATE currencies SET position=? WHERE code = ?";
            case 2:
                return "UPDATE currencies SET amount=? WHERE code = ?";
            case 3:
                return "UPDATE currencies SET nameSource=? WHERE code = ?";
            default: return "UPDATE currencies SET isChecked=?, position=? WHERE code = ?";
        }
    }
}
