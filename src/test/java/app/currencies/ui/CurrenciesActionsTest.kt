package app.currencies.ui

import app.AppRule
import app.currency.repository.CurrencyRepository
import kotlinx.coroutines.runBlocking
import model.CurrencyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurrenciesActionsTest {
    @get:Rule val app = AppRule()

    @Suppress("UNCHECKED_CAST")
    private fun shown(actions: CurrenciesActions) = actions.uiState.value.currenciesSelection as List<CurrencyModel>

    private fun favourites() = runBlocking {
        (app.module.currencyRepository.get() as CurrencyRepository).loadCurrencies(true).map { it.code }
    }

    private fun checkAll(actions: CurrenciesActions, checked: Boolean) {
        val state = actions.uiState.value
        actions.uiState.value = CurrenciesSelectionState.copy(state, CurrenciesActions.withAllChecked(state.currenciesSelection, checked), checked, 4)
        actions.saveChecked()
    }

    @Test
    fun listsEveryCurrencyFiltersTogglesAndSaves() {
        val actions = app.module.currenciesActions()
        app.idleUntil { shown(actions).size == 168 }
        assertEquals(12, shown(actions).count { it.isFavorite })
        assertFalse(actions.uiState.value.isAllCurrenciesChecked)

        actions.onSearchQueryChanged("us")
        assertEquals(listOf("USD", "busd"), shown(actions).map { it.code })

        actions.toggle("busd")
        app.idleUntil { favourites().last() == "busd" }
        assertTrue(actions.uiState.value.isAllCurrenciesChecked)

        checkAll(actions, false)
        app.idleUntil { "USD" !in favourites() && "busd" !in favourites() }

        checkAll(actions, true)
        app.idleUntil { favourites().takeLast(2) == listOf("USD", "busd") }
    }
}
