/*
 * Stores a currency's exchange-rate map and fetch time on the row matching a code. call() turns
 * the map into text with Converters.mapToString and binds it with the timestamp and the code. It
 * runs the dao's exchangeRatesStatement after database.b() and calls database.m() only once that
 * returns. database.j() and statement.d() are reached through finally, even if execution throws.
 */
package currency.db;

import kotlin.Unit;

import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase;
import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase_Impl;

import converter.Converters;

import java.util.Map;
import java.util.concurrent.Callable;

import q1.p_2;

import u1.i_2;

public final class ExchangeRatesUpdate implements Callable {
    public final CurrencyDao dao;
    public final Map exchangeRates;
    public final long timestamp;
    public final String code;

    public ExchangeRatesUpdate(CurrencyDao dao, Map exchangeRates, long timestamp, String code) {
        this.dao = dao;
        this.exchangeRates = exchangeRates;
        this.timestamp = timestamp;
        this.code = code;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        CurrencyDao dao = this.dao;
        p_2 statement = (CurrencyUpdateStatement) dao.exchangeRatesStatement;
        CurrencyDatabase database = (CurrencyDatabase_Impl) dao.database;
        i_2 boundStatement = statement.a();

        // Map text, timestamp and code fill positions 1, 2 and 3, the same order as
        // exchangeRates=?, exchangeRatesFetchTimestamp=? and code = ?.
        boundStatement.x(Converters.mapToString(this.exchangeRates), 1);
        boundStatement.G(this.timestamp, 2);
        String code = this.code;
        if (code == null) {
            boundStatement.w(3);
        } else {
            boundStatement.x(code, 3);
        }

        try {
            database.b();

            try {
                boundStatement.a();
                database.m();
            } finally {
                database.j();
            }
        } finally {
            statement.d(boundStatement);
        }

        return Unit.INSTANCE;
    }
}
