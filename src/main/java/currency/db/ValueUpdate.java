/*
 * Writes one integer column on the row matching a code, with caseIndex choosing the column. A
 * caseIndex of 0 runs the dao's nameSourceStatement, and any other value runs its
 * positionStatement. Both branches bind the value at 1 and the code at 2, then run the statement
 * after database.b(). They call database.m() only once the run returns and reach database.j() and
 * statement.d() through finally on every path.
 */
package currency.db;

import kotlin.Unit;

import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase;
import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase_Impl;

import java.util.concurrent.Callable;

import q1.p_2;

import u1.i_2;

public final class ValueUpdate implements Callable {
    /**
     * Only 0 is tested, so 1, 7 or -1 all update position.
     */
    public final int caseIndex;
    public final CurrencyDao dao;
    public final int value;
    public final String code;

    public ValueUpdate(CurrencyDao dao, int value, String code, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.value = value;
        this.code = code;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (this.caseIndex) {
            case 0:
                {
                    CurrencyDao dao = this.dao;
                    p_2 statement = (CurrencyUpdateStatement) dao.nameSourceStatement;
                    CurrencyDatabase database = (CurrencyDatabase_Impl) dao.database;
                    i_2 boundStatement = statement.a();
                    // value goes to position 1 and code to position 2, matching nameSource=?
                    // followed by code = ?.
                    boundStatement.G(value, 1);
                    String code = this.code;
                    // A null code takes the w(2) call in place of x, and the position branch below
                    // follows the same rule.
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
                        // statement.d() runs even when database.b() or execution throws, so the
                        // statement from statement.a() is always handed back.
                        statement.d(boundStatement);
                    }

                    return Unit.INSTANCE;
                }
            default:
                {
                    CurrencyDao dao = this.dao;
                    p_2 statement = (CurrencyUpdateStatement) dao.positionStatement;
                    CurrencyDatabase database = (CurrencyDatabase_Impl) dao.database;
                    i_2 boundStatement = statement.a();
                    boundStatement.G(value, 1);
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
    }
}
