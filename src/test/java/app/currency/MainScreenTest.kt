/*
 * Robolectric tests of the main converter screen; each starts the app through AppRule and waits in
 * start until the twelve seeded favourites are listed and the first-launch flag is cleared.
 * Helpers read the screen: codes lists the cards in order, value and amount read the field nearest
 * a code, card climbs from a code's text to its Card, header reads the text beside "Last updated",
 * and timestamp reads a stored fetch time. Rates come from the local rates server, so conversions
 * are fixed: 100 USD gives 92 EUR and 79 GBP.
 */
package app.currency

import android.content.SharedPreferences
import app.AppRule
import app.currency.repository.CurrencyRepository
import editing.command.TextFieldValue
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import runtime.ComposeHost
import java.math.BigDecimal
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val app = AppRule()
    private lateinit var host: ComposeHost
    private val repository get() = app.module.currencyRepository.get() as CurrencyRepository
    private val dao get() = repository.currencyDao
    private val preferences get() = app.module.preferences.get() as SharedPreferences
    private val favourites = listOf("EUR", "USD", "GBP", "CAD", "CHF", "PLN", "JPY", "AUD", "NOK", "SEK", "TRY", "BTC")

    private fun start() {
        host = app.start()
        // The start's first conversion is done once the first-launch flag is cleared.
        app.idleUntil { codes().size == 12 && !preferences.getBoolean("IS_APP_OPENED_FOR_FIRST_TIME", true) }
    }

    private fun codes() = app.cardCodes(host)
    private fun value(code: String) = host.fieldNear(code)!!.props["value"] as TextFieldValue
    private fun amount(code: String) = value(code).text.a
    private fun card(code: String) = generateSequence(host.findByText(code)) { host.parentOf(it) }.first { it.kind == "Card" }
    private fun header() = host.parentOf(host.findByText("Last updated")!!)!!.children()[1].text
    /**
     * Icons have no text, so the lookup falls back to the content description, as for Settings or
     * Currencies.
     */
    private fun click(text: String) = host.click(host.findByText(text) ?: host.findByDescription(text)!!)
    private fun timestamp(code: String) = runBlocking { dao.getCurrencyByCode(code)!!.exchangeRatesFetchTimestamp }

    @Test
    fun j1StartSeedsTheTableAndListsTheFavouritesInOrderWithStoredRates() {
        start()
        assertEquals(favourites, codes())
        assertEquals(12, host.findAll { it.kind == "TextField" }.size)
        // The table holds every default currency, not only the favourites.
        assertEquals(repository.defaultCurrencies().size, runBlocking { dao.getCurrenciesCount() })
        assertTrue(runBlocking { dao.getAll() }.filter { it.isFavorite }.all { it.exchangeRates.isNotEmpty() && it.exchangeRatesFetchTimestamp > 0 })
    }

    @Test
    fun j2TypingConvertsTheOthersRoundedAndSavesTheAmounts() {
        start()
        host.typeText(host.fieldNear("USD"), "100")
        // 100 USD at the server's EUR rate of 0.92 gives 92, shown with three decimals.
        app.idleUntil { amount("EUR") == "92.000" }
        assertEquals("100", amount("USD"))
        app.idleUntil { runBlocking { dao.getCurrencyByCode("GBP")!!.amount } == BigDecimal("79.000") }
        // Text that is not a number converts as zero, still with three decimals.
        host.typeText(host.fieldNear("USD"), "abc")
        app.idleUntil { amount("EUR") == "0.000" }
        assertTrue(favourites.minus("USD").all { amount(it) == "0.000" })
    }

    @Test
    fun j3TappingACardSelectsItAndTheHeaderShowsItsLastUpdate() {
        start()
        click("EUR")
        app.idleUntil { header() == android.text.format.DateFormat.format("yyyy-MM-dd HH:mm", timestamp("EUR")).toString() }
        assertEquals(listOf("EUR"), favourites.filter { card(it).props["border"] == true })
        assertEquals(host.fieldNear("EUR"), host.focusedNode())
        // Selecting a card also focuses its field and selects the whole amount.
        assertEquals(l0.c_2.textRange(0, amount("EUR").length), value("EUR").selection)
    }

    @Test
    fun j4PullToRefreshRefetchesAndKeepsTheStoredRatesWhenTheServiceIsDown() {
        start()
        // A fetch time of 1000 milliseconds falls in 1970, so the header's year tells the stored
        // rates from newly fetched ones.
        runBlocking { dao.updateRates(dao.getCurrencyByCode("EUR")!!.exchangeRates, 1000, "EUR") }
        click("EUR")
        app.idleUntil { header().startsWith("1970") }
        host.refresh()
        app.idleUntil { header().startsWith(LocalDate.now().toString()) && timestamp("EUR") > 1000 }

        // With the server stopped the refresh fails: the header keeps the 1970 time, the indicator
        // stops and the stored rates are untouched.
        app.server.stop()
        runBlocking { dao.updateRates(mapOf("usd" to BigDecimal.ONE), 1000, "EUR") }
        host.refresh()
        app.idleUntil { header().startsWith("1970") && host.findAll { it.kind == "PullToRefresh" }[0].props["refreshing"] == false }
        assertEquals(mapOf("usd" to BigDecimal.ONE), runBlocking { dao.getCurrencyByCode("EUR")!!.exchangeRates })
    }

    @Test
    fun j5DraggingACardReordersSavesThePositionsAndKeepsTheOrder() {
        start()
        // Index 0 is the header item, so moving 12 to 1 takes BTC, the last card, to the first
        // card's place.
        host.reorder(12, 1)
        assertEquals(listOf("BTC") + favourites.dropLast(1), codes())
        assertEquals(android.view.HapticFeedbackConstants.GESTURE_END, shadowOf(host.view).lastHapticFeedbackPerformed())
        // Positions are saved from 0: BTC first, and TRY, pushed down by one, last at 11.
        app.idleUntil { runBlocking { dao.getCurrencyByCode("BTC")!!.position == 0 && dao.getCurrencyByCode("TRY")!!.position == 11 } }
        // Restarting reloads the list from storage, so the order must come from the saved
        // positions.
        start()
        assertEquals(listOf("BTC") + favourites.dropLast(1), codes())
    }

    @Test
    fun j6TheInfoActionOpensTheDialogWhoseLinkOpensTheAboutPage() {
        start()
        click("About the converter")
        click("More about the app")
        val intent = shadowOf(host.activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_VIEW to "https://appinfo.example/about", intent.action to intent.dataString)
        host.dismissDialog()
        assertTrue(host.findAll { it.kind == "Dialog" }.isEmpty())
    }

    @Test
    fun j7TopBarActionsOpenSettingsWithTheSelectionClearedAndTheCurrenciesScreen() {
        start()
        click("EUR")
        click("Settings")
        assertEquals("settings_screen", host.navigator.currentEntry().route)
        assertTrue(host.back())
        // Coming back from settings, no card keeps its selected border.
        assertEquals(false, card("EUR").props["border"])
        click("Currencies")
        assertEquals("currencies_selection_screen", host.navigator.currentEntry().route)
        assertTrue(host.back())
        assertEquals(favourites, codes())
    }

    @Test
    fun j8WithNoFavouritesTheNoCurrenciesTextShowsAfterTheListIsReloaded() {
        start()
        // Unfavouriting all in the DAO alone does not change the screen; setting
        // REFRESH_CURRENCIES_LIST below, as the currencies screen does, makes it reload.
        runBlocking { favourites.forEach { dao.updateCheckedAndPosition(false, 0, it) } }
        val saved = host.navigator.currentEntry().savedState("REFRESH_CURRENCIES_LIST")
        saved.value = true
        app.idleUntil { host.findByText("No currencies selected") != null }
        assertTrue(host.findAll { it.kind == "LazyColumn" }.isEmpty())
        // The main screen clears the saved value once it has handed it to the view model.
        assertNull(saved.value)
    }

    @Test
    fun j20TypingGoesThroughTheEditCommandsAndLeavesTheCursorAfterTheText() {
        start()
        host.typeText(host.fieldNear("EUR"), "12")
        // After typing "12" the cursor sits at 2, after the text, and the composition covers both
        // characters.
        assertEquals(l0.c_2.textRange(2, 2), value("EUR").selection)
        assertEquals(l0.c_2.textRange(0, 2), value("EUR").composition.a)
    }

    @Test
    fun aDecimalCountSavedBySettingsIsUsedForTheNextConversion() {
        start()
        // The preference is written first, then the saved-state value is set as the settings
        // screen does; flush lets the listener run before typing, and one decimal turns 92 into
        // "92.0".
        preferences.edit().putInt("DECIMAL_PLACES", 1).apply()
        host.navigator.currentEntry().savedState("DECIMAL_PLACES").value = 1
        host.flush()
        host.typeText(host.fieldNear("USD"), "100")
        app.idleUntil { amount("EUR") == "92.0" }
    }
}
