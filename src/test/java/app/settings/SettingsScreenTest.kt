/*
 * Robolectric tests that start the app through AppRule, open the settings route and drive it
 * through a ComposeHost by clicking rows and menu items, dismissing dialogs and going back. Each
 * test then checks the row texts, what landed in SharedPreferences under keys such as
 * DECIMAL_PLACES and THEME_MODE, the navigator's back stack and saved state, and the intents the
 * activity started. Where a result shows up only after a click, the check is passed to
 * app.idleUntil as a condition.
 */
package app.settings

import android.content.Intent
import android.content.SharedPreferences
import app.AppRule
import editing.command.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.ComposeHost
import theme.AppColors
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule val app = AppRule()

    private val preferences get() = app.module.preferences.get() as SharedPreferences

    private fun open(): ComposeHost = app.start().apply {
        navigator.navigate("settings_screen")
        flush()
    }

    /**
     * Texts of all children of the found node's parent, in order, including the node itself; a
     * child without text gives null, as in [Decimal places, 3, null].
     */
    private fun ComposeHost.row(text: String) = parentOf(findByText(text)).children().map { it.text }

    private fun ComposeHost.menuItems() = findAll { it.kind == "MenuItem" }

    @Test
    fun choosingDecimalPlacesSavesShowsAndHandsThemBack() {
        val host = open()
        host.click(host.findByText("Decimal places"))
        assertEquals(listOf("Decimal places", "3", null), host.row("Decimal places"))
        assertEquals((0..6).map { "$it" }, host.menuItems().map { it.children()[0].text })

        // The items read 0 to 6 in order, so index 2 picks the count 2.
        host.click(host.menuItems()[2])
        app.idleUntil { host.row("Decimal places")[1] == "2" }
        assertEquals(emptyList<Any>(), host.menuItems())
        assertEquals(2, preferences.getInt("DECIMAL_PLACES", 0))
        // The chosen count is also handed back through the saved state of the entry below settings
        // on the back stack.
        assertEquals(2, host.navigator.previousEntry().savedState("DECIMAL_PLACES").value)

        host.back()
        host.flush()
        app.idleUntil { !preferences.getBoolean("IS_APP_OPENED_FOR_FIRST_TIME", true) }
        host.typeText(host.fieldNear("USD"), "100")
        // 100 USD showing as 92.00 EUR has the two places chosen above, not the three the row
        // showed at first.
        app.idleUntil { (host.fieldNear("EUR")!!.props["value"] as TextFieldValue).text.a == "92.00" }
    }

    @Test
    fun dismissingTheMenuKeepsTheCount() {
        val host = open()
        host.click(host.findByText("Decimal places"))
        host.dismissDialog()
        assertEquals(emptyList<Any>(), host.menuItems())
        // The key is absent, so dismissing saved no count, not even the old one.
        assertFalse(preferences.contains("DECIMAL_PLACES"))
    }

    @Test
    fun choosingDarkSavesItAndThePaletteFollows() {
        val host = open()
        assertEquals(listOf("System", "Filled.Check"), host.row("System"))
        host.click(host.findByText("Dark"))
        app.idleUntil { host.localAt(host.findByText("Dark"), AppTheme.localColors) == AppColors.DARK }
        assertEquals("DARK", preferences.getString("THEME_MODE", null))
        assertEquals(listOf("Dark", "Filled.Check"), host.row("Dark"))

        // A fresh start must read THEME_MODE back and apply the dark colours from the root down.
        val again = app.start()
        assertEquals(AppColors.DARK, again.localAt(again.root().children()[0], AppTheme.localColors))
    }

    @Test
    fun rowsOpenTheirPagesAndTheInfoDialog() {
        val host = open()
        val activity = shadowOf(host.activity)
        host.click(host.findByText("Privacy policy"))
        // Robolectric hands started intents back one at a time, in the order they were started.
        val privacy = activity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://converter.example/privacy", privacy.action to privacy.dataString)
        host.click(host.findByText("Rate the app"))
        assertEquals("https://play.google.com/store/apps/details?id=com.example.converter", activity.nextStartedActivity.dataString)

        host.click(host.findByText("About"))
        host.findByText("About the converter")!!
        host.dismissDialog()
        assertNull(host.findByText("About the converter"))
    }

    @Test
    fun showsTheVersionAndBackReturns() {
        val host = open()
        host.findByText("Version 1.0")!!
        host.click(host.findByDescription("Back"))
        assertEquals(listOf("currency_screen"), host.navigator.routes())
        assertNull(host.findByText("Version 1.0"))
    }
}
