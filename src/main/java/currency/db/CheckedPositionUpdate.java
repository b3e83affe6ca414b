/*
 * Sets the checked flag and the position together for the row matching a code. call() binds three
 * values to the dao's checkedStatement and runs it after database.b(). It calls database.m() only
 * if that run returns, and reaches database.j() and statement.d() through finally on every path.
 */
package currency.db;

import kotlin.Unit;

import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase;
import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase_Impl;

import java.util.concurrent.Callable;

import q1.p_2;

import u1.i_2;

public final class CheckedPositionUpdate implements Callable {

    public final CurrencyDao dao;
    public final boolean checked;
    public final int position;
    public final String code;

    public CheckedPositionUpdate(CurrencyDao dao, boolean checked, int position, String code) {
        this.dao = dao;
        this.checked = checked;
        this.position = position;
        this.code = code;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        CurrencyDao dao = this.dao;
        p_2 statement = (CurrencyUpdateStatement) dao.checkedStatement;
        CurrencyDatabase database = (CurrencyDatabase_Impl) dao.database;
        i_2 boundStatement = statement.a();

        // The flag goes in as a number, 1 for true and 0 for false, at position 1, then position
        // at 2 and code at 3. This is the order of isChecked=?, position=? and code = ? in the
        // default UPDATE text.
        boundStatement.G((long) (this.checked ? 1 : 0), 1);
        boundStatement.G(this.position, 2);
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
