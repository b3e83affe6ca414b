/*
 * Robolectric tests of the currency selection screen, driven through the app that AppRule starts.
 * open navigates to the selection route and waits until every chip is present. chips keys each
 * chip by the text before its first space, which is the code because a chip shows the code and
 * then its label, and maps it to the chip's checked prop. saved reads the favourites back from the
 * repository, so the assertions check both the screen and what is stored.
 */
package app.currencies.ui

import app.AppRule
import app.currency.repository.CurrencyRepository
import kotlinx.coroutines.runBlocking
import model.CurrencyModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.ComposeHost

@RunWith(RobolectricTestRunner::class)
class CurrenciesScreenTest {
    @get:Rule val app = AppRule()

    private fun open(): ComposeHost {
        val host = app.start()
        host.navigator.navigate("currencies_selection_screen")
        host.flush()
        // 168 is the number of chips with no search text, the same count the repository returns
        // for all currencies.
        app.idleUntil { chips(host).size == 168 }
        return host
    }

    /** The chips shown, as code to checked. */
    private fun chips(host: ComposeHost) =
        host.findAll { it.kind == "Chip" }.associate { it.text.substringBefore(' ') to it.props["checked"] }

    private val repository get() = app.module.currencyRepository.get() as CurrencyRepository

    @Suppress("UNCHECKED_CAST")
    private fun saved() = runBlocking {
        (repository.getCurrencyModels() as List<CurrencyModel>).filter { it.isFavorite }.map { it.code }
    }

    @Test
    fun listsEveryCurrencyAndSearches() {
        val host = open()
        assertEquals(true to false, chips(host)["USD"] to chips(host)["ADA"])
        assertEquals("USD res/drawable/icon_usd.png", host.findByText("USD")!!.text)

        host.typeText(host.fieldNear("Search"), "us")
        // "us" is expected to keep both USD and busd, so the search ignores case.
        app.idleUntil { chips(host).keys == setOf("USD", "busd") }
        host.click(host.findByDescription("Clear")!!)
        app.idleUntil { chips(host).size == 168 }
        assertEquals("", host.fieldNear("Search")!!.props["value"])
    }

    @Test
    fun chipTogglesItsCurrencyAndCheckAllTogglesAll() {
        var host = open()
        host.click(host.findByText("ADA")!!)
        // Each step waits on the chip and on the stored favourites alike.
        app.idleUntil { chips(host)["ADA"] == true && "ADA" in saved() }

        host.click(host.findByText("Check all")!!)
        app.idleUntil { chips(host).values.all { it == true } && saved().size == 168 }
        host.click(host.findByText("Uncheck all")!!)
        app.idleUntil { chips(host).values.none { it == true } && saved().isEmpty() }

        // Reopening the screen after Uncheck all shows that the cleared state comes from storage,
        // not from the old screen.
        host = open()
        assertTrue(chips(host).values.none { it == true })
    }

    @Test
    fun doneAndTheBarsReturnAndTheMainScreenReloadsItsFavourites() {
        val host = app.start()
        for (back in listOf("Done", "TopAppBar", "BottomAppBar")) {
            host.navigator.navigate("currencies_selection_screen")
            host.flush()
            app.idleUntil { chips(host).size == 168 }
            // adding flips on each pass, so the three exits alternately add and remove ADA, and
            // each time the main screen must follow.
            val adding = chips(host)["ADA"] == false
            host.click(host.findByText("ADA")!!)
            app.idleUntil { ("ADA" in saved()) == adding }
            // Done is found by its text; for the two bars, the first child of the only node of
            // that kind is clicked.
            host.click(host.findByText(back) ?: host.findAll { it.kind == back }.single().children()[0])
            assertEquals(listOf("currency_screen"), host.navigator.routes())
            app.idleUntil { ("ADA" in app.cardCodes(host)) == adding }
        }
    }

    @Test
    fun checkAllItemShowsWithNoMatch() {
        val host = open()
        host.typeText(host.fieldNear("Search"), "zzz")
        app.idleUntil { chips(host).isEmpty() }
        host.click(host.findByText("Check all")!!)
        // Nothing to check: only the item's flag flips, and the saved favourites stay.
        app.idleUntil { host.findByText("Uncheck all") != null }
        assertEquals(12, saved().size)
    }

    @Test
    fun chipWhoseLabelDoesNotResolveShowsItsCode() {
        open()
        // With ADA's label resource set to 0 the label does not resolve, and the reopened screen's
        // chip reads just the code.
        runBlocking { repository.currencyDao.updateIconRes(0, "ADA") }
        assertEquals("ADA", open().findByText("ADA")!!.text)
    }
}
