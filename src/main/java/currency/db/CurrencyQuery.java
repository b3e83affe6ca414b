/*
 * Runs one of six database jobs on a shared dao, chosen by caseIndex when call() runs. Cases 0 and
 * 4 read the first column of the first row as an Integer, and case 3 reads it as a Long. Case 1
 * turns every row into a CurrencyItem list, and case 2 turns the first row into one CurrencyItem.
 * Each read closes its cursor and calls sqlQuery.e() in finally. Any other caseIndex treats query
 * as a CurrencyItem and writes it through the dao's insert adapter between database.b() and
 * database.j().
 */
package currency.db;

import android.database.Cursor;

import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase;
import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase_Impl;
import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

import converter.Converters;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import q1.n_2;

public final class CurrencyQuery implements Callable {

    /**
     * Values 0 to 4 pick a read. Any other value, such as 5 or -1, takes the insert branch.
     */
    public final int caseIndex;
    public final CurrencyDao dao;
    /**
     * Read branches cast this to n_2 and the insert branch casts it to CurrencyItem. Its runtime
     * type must therefore match caseIndex, or the cast throws ClassCastException.
     */
    public final Object query;

    public CurrencyQuery(CurrencyDao dao, Object query, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (caseIndex) {
            case 0:
                {
                    CurrencyDatabase database = (CurrencyDatabase_Impl) this.dao.database;
                    n_2 sqlQuery = (n_2) this.query;
                    Integer none = null;
                    Cursor cursor = database.l(sqlQuery, null);
                    try {
                        // An empty result and a NULL in the first column both give null, not 0.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : none;
                    } finally {
                        cursor.close();
                        sqlQuery.e();
                    }
                }
            case 1:
                {
                    CurrencyDatabase database = (CurrencyDatabase_Impl) this.dao.database;
                    n_2 sqlQuery = (n_2) this.query;
                    Cursor cursor = database.l(sqlQuery, null);
                    ArrayList result;
                    try {
                        // The eight column positions are computed once, before any row is read,
                        // and reused for every row.
                        int idIndex = X0.c_2.w(cursor, "id");
                        int codeIndex = X0.c_2.w(cursor, "code");
                        int nameSourceIndex = X0.c_2.w(cursor, "nameSource");
                        int amountIndex = X0.c_2.w(cursor, "amount");
                        int isCheckedIndex = X0.c_2.w(cursor, "isChecked");
                        int exchangeRatesIndex = X0.c_2.w(cursor, "exchangeRates");
                        int timestampIndex = X0.c_2.w(cursor, "exchangeRatesFetchTimestamp");
                        int positionIndex = X0.c_2.w(cursor, "position");
                        // The list is sized from cursor.getCount(), so it need not grow while rows
                        // are added.
                        result = new ArrayList<>(cursor.getCount());

                        // A new cursor sits before the first row, so moveToNext visits every row
                        // from the first. An empty result gives an empty list, not null.
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                            int nameSource = cursor.getInt(nameSourceIndex);
                            String value;
                            if (cursor.isNull(amountIndex)) {
                                value = null;
                            } else {
                                value = cursor.getString(amountIndex);
                            }
                            BigDecimal amount = new BigDecimal(value);
                            // Any nonzero stored number reads as true, so 2 counts as checked just
                            // as 1 does.
                            boolean isChecked = cursor.getInt(isCheckedIndex) != 0;
                            // A NULL exchangeRates column reaches Converters.stringToMap as null.
                            Map exchangeRates = Converters.stringToMap(
                                    cursor.isNull(exchangeRatesIndex) ? null : cursor.getString(exchangeRatesIndex));
                            long exchangeRatesFetchTimestamp = cursor.getLong(timestampIndex);
                            int position = cursor.getInt(positionIndex);
                            result.add(new CurrencyItem(id, code,
                                    nameSource, amount,
                                    isChecked, exchangeRates,
                                    exchangeRatesFetchTimestamp, position));
                        }
                    } finally {
                        cursor.close();
                        sqlQuery.e();
                    }

                    return result;
                }
            case 2:
                {
                    CurrencyDatabase database = (CurrencyDatabase_Impl) this.dao.database;
                    n_2 sqlQuery = (n_2) this.query;
                    String exchangeRatesString = null;
                    Object result = null;
                    Cursor cursor = database.l(sqlQuery, null);
                    try {
                        int idIndex = X0.c_2.w(cursor, "id");
                        int codeIndex = X0.c_2.w(cursor, "code");
                        int nameSourceIndex = X0.c_2.w(cursor, "nameSource");
                        int amountIndex = X0.c_2.w(cursor, "amount");
                        int isCheckedIndex = X0.c_2.w(cursor, "isChecked");
                        int exchangeRatesIndex = X0.c_2.w(cursor, "exchangeRates");
                        int timestampIndex = X0.c_2.w(cursor, "exchangeRatesFetchTimestamp");
                        int positionIndex = X0.c_2.w(cursor, "position");
                        // Only the first row is read and any further rows are ignored. With no
                        // rows, result stays null and null is returned.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
                            int nameSource = cursor.getInt(nameSourceIndex);
                            String value;
                            if (cursor.isNull(amountIndex)) {
                                value = null;
                            } else {
                                value = cursor.getString(amountIndex);
                            }
                            BigDecimal amount = new BigDecimal(value);
                            boolean isChecked = cursor.getInt(isCheckedIndex) != 0;
                            if (!cursor.isNull(exchangeRatesIndex)) {
                                exchangeRatesString = cursor.getString(exchangeRatesIndex);
                                result = exchangeRatesString;
                            }
                            // When the column is NULL, exchangeRatesString is still null here, so
                            // stringToMap receives null.
                            Map exchangeRates = Converters.stringToMap(exchangeRatesString);
                            long exchangeRatesFetchTimestamp = cursor.getLong(timestampIndex);
                            int position = cursor.getInt(positionIndex);
                            result = new CurrencyItem(id, code, nameSource, amount, isChecked, exchangeRates,
                                    exchangeRatesFetchTimestamp, position);
                        }
                    } finally {
                        cursor.close();
                        sqlQuery.e();
                    }

                    return result;
                }
            case 3:
                {
                    CurrencyDatabase database = (CurrencyDatabase_Impl) this.dao.database;
                    n_2 sqlQuery = (n_2) this.query;
                    Long none = null;
                    Cursor cursor = database.l(sqlQuery, null);
                    try {
                        // Same rule as case 0, but getLong returns values beyond the int range
                        // whole, for example 5000000000.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : none;
                    } finally {
                        cursor.close();
                        sqlQuery.e();
                    }
                }
            case 4:
                {
                    CurrencyDatabase database = (CurrencyDatabase_Impl) this.dao.database;
                    n_2 sqlQuery = (n_2) this.query;
                    Integer none = null;
                    Cursor cursor = database.l(sqlQuery, null);
                    try {
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : none;
                    } finally {
                        cursor.close();
                        sqlQuery.e();
                    }
                }
            default:
                {
                    CurrencyDao dao = this.dao;
                    CurrencyDatabase database = (CurrencyDatabase_Impl) dao.database;
                    // database.j() sits in finally, so it follows b() even when binding or the
                    // insert throws. database.m() is reached only after executeInsert and
                    // adapter.d() have both run.
                    database.b();

                    try {
                        CurrencyInsertionAdapter adapter = (CurrencyInsertionAdapter) dao.insertAdapter;
                        CurrencyItem item = (CurrencyItem) this.query;
                        // The statement from adapter.a() goes back through adapter.d() in finally,
                        // whether or not the insert succeeds.
                        u1.i_2 boundStatement = adapter.a();

                        try {
                            adapter.bind(boundStatement, item);
                            // The row id that executeInsert returns is dropped, and this branch
                            // returns Unit.
                            boundStatement.e.executeInsert();
                        } finally {
                            adapter.d(boundStatement);
                        }

                        database.m();
                    } finally {
                        database.j();
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
