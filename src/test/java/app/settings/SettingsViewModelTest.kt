package app.settings

import android.content.SharedPreferences
import app.AppRule
import app.provider.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @get:Rule val app = AppRule()

    @Test
    fun themeAndDecimalPlacesAreSavedAndPublished() {
        val preferences = app.module.preferences.get() as SharedPreferences
        val viewModel = app.module.settingsViewModel()
        assertEquals("1.0", (viewModel.uiState.value as SettingsState).appVersion)

        viewModel.setTheme(ThemeMode.DARK)
        viewModel.setDecimalPlaces(5)
        val state = viewModel.uiState.value as SettingsState
        assertEquals("DARK" to 5, state.selectedTheme to state.decimalPlaces)
        assertEquals("DARK" to 5, preferences.getString("THEME_MODE", null) to preferences.getInt("DECIMAL_PLACES", 0))

        val next = app.module.settingsViewModel().uiState.value as SettingsState
        assertEquals("DARK" to 5, next.selectedTheme to next.decimalPlaces)
    }
}
