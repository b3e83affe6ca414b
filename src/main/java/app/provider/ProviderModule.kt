package app.provider

import android.content.Context
import app.currencies.ui.CurrenciesActions
import app.currency.CurrencyViewModel
import app.settings.SettingsViewModel
import javax.inject.Provider

/**
 * Holds the app's dependencies. Each singleton is built once, on first use, through [AppProvider]
 * kind 0; each call for a view model builds a new one through kind 1.
 */
class ProviderModule(context: Context) {
    class ContextHolder(@JvmField val context: Context)

    val contextHolder = ContextHolder(context)
    val preferences: Provider<Any> = Single(AppProvider(this, 0, 0))
    val currencyRepository: Provider<Any> = Single(AppProvider(this, 1, 0))
    val apiService: Provider<Any> = Single(AppProvider(this, 2, 0))
    val currencyDatabase: Provider<Any> = Single(AppProvider(this, 3, 0))
    val connectivityObserver: Provider<Any> = Single(AppProvider(this, 4, 0))

    fun currenciesActions() = AppProvider(this, 0, 1).get() as CurrenciesActions

    fun currencyViewModel() = AppProvider(this, 1, 1).get() as CurrencyViewModel

    fun settingsViewModel() = AppProvider(this, 2, 1).get() as SettingsViewModel

    private class Single(private val provider: Provider<Any>) : Provider<Any> {
        private val value by lazy { provider.get() }

        override fun get(): Any = value
    }
}
