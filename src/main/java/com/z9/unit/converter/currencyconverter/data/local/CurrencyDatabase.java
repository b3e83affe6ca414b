package com.z9.unit.converter.currencyconverter.data.local;

import currency.db.CurrencyDao;

/** The app's database: one table of currencies. */
public abstract class CurrencyDatabase extends q1.RoomDatabase {
    public abstract CurrencyDao currencyDao();
}
