/*
 * Sets up the activity's composed content. The view models come from the application's
 * ProviderModule, and the settings state picks the colours for the theme. A navigator started at
 * currency_screen maps each route to its screen. Back presses go to the compose host first and
 * reach the platform only when the host does not take them.
 */
package com.z9.unit.converter.currencyconverter

import android.app.Activity
import android.os.Bundle
import app.provider.CurrencyConverterApp
import app.settings.SettingsState
import navigation.Navigator
import runtime.ComposeHost
import runtime.Flows
import theme.AppTheme
import theme.TypeKt

/**
 * The app's one activity: the theme chosen in the settings around a navigation host with the main
 * screen (the start), the currencies screen and the settings screen.
 */
class MainActivity : Activity() {
    private lateinit var host: ComposeHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails unless the application is a CurrencyConverterApp. Its onCreate sets
        // module, and it runs before any activity's onCreate.
        val module = (application as CurrencyConverterApp).module
        // Each call builds a new view model, so these two last as long as this activity instance
        // and are shared by every recomposition and route.
        val currencyViewModel = module.currencyViewModel()
        val settingsViewModel = module.settingsViewModel()
        host = ComposeHost.setContent(this) { composer, _ ->
            composer as J.p_2
            // The settings state is collected here, so a theme change recomposes from this point
            // and rebuilds colors and scheme.
            val settings = Flows.collectAsState(settingsViewModel.uiState, composer).value as SettingsState
            val colors = AppTheme.forMode(settings.selectedTheme, this)
            val scheme = F.W_2(colors.buttonColor, colors.buttonTextColor, colors.handleBackgroundColor, colors.contentColor)
            composer.provide(arrayOf(AppTheme.localColors.provides(colors))) { themed, _ ->
                F.q0.a(scheme, null, TypeKt.typography, { c, _ ->
                    c as J.p_2
                    val navController = Navigator.remember("currency_screen", c)
                    navController.host(
                        mapOf(
                            "currency_screen" to { s: Any?, _: Any? -> r2.a_2.mainScreen(navController, currencyViewModel, s as J.p_2, 0) },
                            "currencies_selection_screen" to { s: Any?, _: Any? ->
                                s as J.p_2
                                // The currencies view model is created inside remember. It is
                                // built when this route first composes and kept while the route
                                // stays in the composition.
                                r2.a_2.currenciesScreen(navController, s.remember { module.currenciesActions() } as app.currencies.ui.CurrenciesActions, s, 0)
                            },
                            "settings_screen" to { s: Any?, _: Any? -> a.a_2.settingsScreen(navController, settingsViewModel, s as J.p_2, 0) },
                        ),
                        c,
                    )
                    kotlin.Unit
                }, themed as J.p_2, 0)
                kotlin.Unit
            }
            kotlin.Unit
        }
    }

    @Deprecated("The platform's back callback, used here without the androidx activity library.")
    override fun onBackPressed() {
        // When host.back() returns false, the platform's own back handling runs.
        if (!host.back()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }
}
