/*
 * Checks the provider module's lifetimes: repository, database, API service, preferences and
 * connectivity observer each return one instance on every get, the repository's DAO is the
 * database's own, and the view-model and actions factories build a new object on each call.
 */
package app.provider

import app.AppRule
import app.currency.repository.CurrencyRepository
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProviderModuleTest {
    @get:Rule val app = AppRule()

    @Test
    fun singletonsAreBuiltOnceAndViewModelsAnew() {
        // The module belongs to the Robolectric application, so it is the one the app itself uses.
        val module = app.module
        val repository = module.currencyRepository.get() as CurrencyRepository
        assertSame(repository, module.currencyRepository.get())
        assertSame(module.currencyDatabase.get(), module.currencyDatabase.get())
        assertSame(module.apiService.get(), module.apiService.get())
        assertSame(module.preferences.get(), module.preferences.get())
        assertSame(module.connectivityObserver.get(), module.connectivityObserver.get())
        assertSame(repository.currencyDao, (module.currencyDatabase.get() as com.z9.unit.converter.currencyconverter.data.local.CurrencyDatabase).currencyDao())
        assertNotSame(module.currencyViewModel(), module.currencyViewModel())
        assertNotSame(module.settingsViewModel(), module.settingsViewModel())
        assertNotSame(module.currenciesActions(), module.currenciesActions())
    }
}
