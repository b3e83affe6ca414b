/*
 * Supplies the insert SQL for the currencies table and binds a CurrencyItem's eight fields to it
 * in column order. CurrencyQuery's insert branch calls bind on a statement taken from this adapter
 * and then executes it.
 */
package currency.db;

import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase_Impl;
import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

import converter.Converters;

import java.math.BigDecimal;

import q1.p_2;

import u1.i_2;

public final class CurrencyInsertionAdapter extends p_2 {
    public final CurrencyDao dao;

    public CurrencyInsertionAdapter(CurrencyDao dao, CurrencyDatabase_Impl database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String c() {
        // nullif(?, 0) turns an id of 0 into NULL and keeps any other id, so 5 stays 5. OR REPLACE
        // settles a key conflict by replacing the existing row.
        return "INSERT OR REPLACE INTO `currencies` (`id`,`code`,`nameSource`,`amount`,`isChecked`,`exchangeRates`,`exchangeRatesFetchTimestamp`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }

    public final void bind(i_2 statement, Object entity) {
        CurrencyItem item = (CurrencyItem) entity;
        statement.G(item.id, 1);
        String code = item.code;
        if (code == null) {
            statement.w(2);
        } else {
            statement.x(code, 2);
        }

        // flagRes fills nameSource at 3 and isFavorite fills isChecked at 5 as 1 or 0. The amount
        // goes in at 4 as BigDecimal text.
        statement.G(item.flagRes, 3);
        BigDecimal amount = item.amount;
        String amountToString = amount.toString();
        statement.x(amountToString, 4);
        statement.G((long) (item.isFavorite ? 1 : 0), 5);
        statement.x(Converters.mapToString(item.exchangeRates), 6);
        statement.G(item.exchangeRatesFetchTimestamp, 7);
        statement.G(item.position, 8);
    }
}
