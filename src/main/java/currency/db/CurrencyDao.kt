/*
 * Runs each table operation by wrapping it in a helper object and awaiting call(). Reads go
 * through CurrencyQuery with a kind number, and writes go through the update classes. The five
 * CurrencyUpdateStatement objects are built once from the database, and the private query helper
 * binds each argument as a string.
 */
package currency.db

import com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase_Impl
import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem
import q1.n_2
import java.math.BigDecimal

/** Reads and writes the `currencies` table; each call runs one of the statements of this package. */
class CurrencyDao(@JvmField val database: CurrencyDatabase_Impl) {
    @JvmField val insertAdapter = CurrencyInsertionAdapter(this, database)
    @JvmField val exchangeRatesStatement = CurrencyUpdateStatement(database, 0)
    @JvmField val positionStatement = CurrencyUpdateStatement(database, 1)
    @JvmField val amountStatement = CurrencyUpdateStatement(database, 2)
    @JvmField val nameSourceStatement = CurrencyUpdateStatement(database, 3)
    @JvmField val checkedStatement = CurrencyUpdateStatement(database, 4)

    suspend fun getCurrenciesCount(): Int = CurrencyQuery(this, query("SELECT COUNT(*) FROM currencies"), 0).call() as Int

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<CurrencyItem> =
        CurrencyQuery(this, query("SELECT * FROM currencies"), 1).call() as List<CurrencyItem>

    suspend fun getCurrencyByCode(code: String): CurrencyItem? =
        CurrencyQuery(this, query("SELECT * FROM currencies WHERE code = ?", code), 2).call() as CurrencyItem?

    suspend fun getExchangeRatesUpdateTimestamp(code: String): Long =
        CurrencyQuery(this, query("SELECT exchangeRatesFetchTimestamp FROM currencies WHERE code = ?", code), 3)
            .call() as Long? ?: 0L

    /**
     * The result is nullable because SQL MAX gives NULL on an empty table, so callers must handle
     * null.
     */
    suspend fun getMaxPosition(): Int? = CurrencyQuery(this, query("SELECT MAX(position) FROM currencies"), 4).call() as Int?

    suspend fun insert(item: CurrencyItem) {
        CurrencyQuery(this, item, 5).call()
    }

    /**
     * updateIconRes takes the value before the code, while updatePosition takes the code first.
     * Both pass the value and then the code to ValueUpdate, with kind 0 for the icon and kind 1
     * for the position.
     */
    suspend fun updateIconRes(flagRes: Int, code: String) {
        ValueUpdate(this, flagRes, code, 0).call()
    }

    suspend fun updatePosition(code: String, position: Int) {
        ValueUpdate(this, position, code, 1).call()
    }

    suspend fun updateAmount(code: String, amount: BigDecimal) {
        AmountUpdate(this, amount, code).call()
    }

    suspend fun updateRates(exchangeRates: Map<String, BigDecimal>, timestamp: Long, code: String) {
        ExchangeRatesUpdate(this, exchangeRates, timestamp, code).call()
    }

    /**
     * CurrenciesActions.update calls this with position 0 when unchecking a currency. When
     * checking one, it passes the next position after the current maximum.
     */
    suspend fun updateCheckedAndPosition(checked: Boolean, position: Int, code: String) {
        CheckedPositionUpdate(this, checked, position, code).call()
    }

    /**
     * SQLite numbers parameters from 1, so the first vararg binds at index 1. For example,
     * getCurrencyByCode("EUR") binds EUR at 1 against its single placeholder.
     */
    private fun query(sql: String, vararg args: String): n_2 =
        n_2.a(sql, args.size).also { query -> args.forEachIndexed { index, arg -> query.bindString(index + 1, arg) } }
}
