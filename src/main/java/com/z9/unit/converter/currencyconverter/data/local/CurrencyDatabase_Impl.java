/*
 * Creates the app's SQLite database, named currency_db, at version 1 with a single currencies
 * table, and hands out one CurrencyDao per database instance.
 */
package com.z9.unit.converter.currencyconverter.data.local;

import android.database.sqlite.SQLiteOpenHelper;

import currency.db.CurrencyDao;

/** The implementation of {@link CurrencyDatabase} that AppProvider loads by name. */
public final class CurrencyDatabase_Impl extends CurrencyDatabase {
    private static final String NAME = "currency_db";
    /**
     * The nameSource column stores CurrencyItem.flagRes and isChecked stores isFavorite. IF NOT
     * EXISTS lets the statement run against a file that already has the table.
     */
    private static final String CREATE_CURRENCIES = "CREATE TABLE IF NOT EXISTS `currencies` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `nameSource` INTEGER NOT NULL, "
            + "`amount` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `exchangeRates` TEXT NOT NULL, "
            + "`exchangeRatesFetchTimestamp` INTEGER NOT NULL, `position` INTEGER NOT NULL)";

    private CurrencyDao dao;

    @Override
    public SQLiteOpenHelper d(K2.i_2 configuration) {
        return configuration.c.a(configuration.a, NAME, 1, new String[] {CREATE_CURRENCIES});
    }

    @Override
    public synchronized CurrencyDao currencyDao() {
        if (dao == null) {
            dao = new CurrencyDao(this);
        }
        return dao;
    }
}
