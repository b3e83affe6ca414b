/*
 * Writes one currency's amount, stored as text, to the row matching a code when the Callable runs.
 * call() takes the amount statement and the database from the shared dao and binds the amount and
 * the code. It then runs the statement after database.b(), calls database.m() only once that
 * returns, and reaches database.j() on every path. The statement from statement.a() always goes
 * back through statement.d().
 */
package currency.db;

import kotlin.Unit;

import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase;
import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase_Impl;

import java.math.BigDecimal;
import java.util.concurrent.Callable;

import q1.p_2;

import u1.i_2;

public final class AmountUpdate implements Callable {

    public final CurrencyDao dao;
    public final BigDecimal amount;
    public final String code;

    public AmountUpdate(CurrencyDao dao, BigDecimal amount, String code) {
        this.dao = dao;
        this.amount = amount;
        this.code = code;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        CurrencyDao dao = this.dao;
        p_2 statement = (CurrencyUpdateStatement) dao.amountStatement;
        CurrencyDatabase database = (CurrencyDatabase_Impl) dao.database;
        i_2 boundStatement = statement.a();

        BigDecimal amount = this.amount;
        // BigDecimal.toString can use exponent form, so an amount of 1E+3 is stored as the text
        // 1E+3, not 1000.
        String amountString = amount.toString();
        boundStatement.x(amountString, 1);
        String code = this.code;
        if (code == null) {
            boundStatement.w(2);
        } else {
            boundStatement.x(code, 2);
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
