package app.currency

import android.content.SharedPreferences
import app.AppRule
import app.currency.repository.CurrencyRepository
import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class CurrencyViewModelTest {
    @get:Rule val app = AppRule()

    private val preferences get() = app.module.preferences.get() as SharedPreferences

    /** A new view model once its start (favourites, their rates, the first conversion) is done. */
    private fun started() = app.module.currencyViewModel().also { viewModel ->
        app.idleUntil { state(viewModel).currencies.size == 12 && !preferences.getBoolean("IS_APP_OPENED_FOR_FIRST_TIME", true) }
    }

    private fun state(viewModel: CurrencyViewModel) = viewModel._uiState.value
    @Suppress("UNCHECKED_CAST")
    private fun amounts(viewModel: CurrencyViewModel) =
        (state(viewModel).currencies as List<CurrencyItem>).associate { it.code to it.amount.toPlainString() }

    @Test
    fun startLoadsFavouritesWithTheirRatesAndConvertsTypedAmounts() {
        preferences.edit().putInt("DECIMAL_PLACES", 2).apply()
        val viewModel = started()
        val dao = (app.module.currencyRepository.get() as CurrencyRepository).currencyDao
        assertTrue(state(viewModel).hasCurrencies)
        assertTrue(runBlocking { dao.getCurrencyByCode("BTC")!!.exchangeRates.isNotEmpty() })

        viewModel.parseRate("USD", "100")
        app.idleUntil { amounts(viewModel)["EUR"] == "92.00" }
        assertEquals("100", amounts(viewModel)["USD"])
        assertEquals("79.00", amounts(viewModel)["GBP"])
        app.idleUntil { runBlocking { dao.getCurrencyByCode("EUR")!!.amount } == BigDecimal("92.00") }

        viewModel.parseRate("USD", "abc")
        app.idleUntil { amounts(viewModel)["EUR"] == "0.00" }
        assertTrue(amounts(viewModel).filterKeys { it != "USD" }.values.all { it == "0.00" })
    }

    @Test
    fun baseCurrencyShowsItsUpdateTimeAndMovedOrderIsKept() {
        val viewModel = started()

        viewModel.setBaseCurrency("EUR")
        app.idleUntil { state(viewModel).lastTimeRateUpdated.isNotEmpty() }

        @Suppress("UNCHECKED_CAST")
        val reordered = ArrayList(state(viewModel).currencies as List<CurrencyItem>).apply { add(0, removeAt(11)) }
        viewModel.insertAll(reordered)
        val next = app.module.currencyViewModel()
        app.idleUntil { (state(next).currencies as List<CurrencyItem>).firstOrNull()?.code == "BTC" }
    }
}
