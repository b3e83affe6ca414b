/*
 * Tests CurrencyRepository directly against the local rates server: setUp starts a server and
 * points the rates.base.url property at it before the repository is taken from the app's module,
 * and tearDown stops it. The tests cover seeding and ordering, the one-time icon refresh after a
 * version change, and when rates are fetched, stored or kept.
 */
package app.currency.repository

import app.provider.CurrencyConverterApp
import com.z9.unit.converter.currencyconverter.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rates.RatesServer
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class CurrencyRepositoryTest {
    private lateinit var server: RatesServer
    private lateinit var repository: CurrencyRepository

    @Before
    fun setUp() {
        server = RatesServer.start()
        System.setProperty("rates.base.url", server.baseUrl())
        val module = (RuntimeEnvironment.getApplication() as CurrencyConverterApp).module
        repository = module.currencyRepository.get() as CurrencyRepository
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun firstLoadSeedsTheDefaultsAndLaterLoadsSortFavouritesByPosition() = runBlocking {
        // An empty table has a max position of 0.
        assertEquals(0, repository.getMaxPosition())
        // true loads only the favourites, seeding the defaults first; false loads all 168.
        val seeded = repository.loadCurrencies(true)
        assertEquals(listOf("EUR", "USD", "GBP", "CAD", "CHF", "PLN", "JPY", "AUD", "NOK", "SEK", "TRY", "BTC"), seeded.map { it.code })
        assertEquals(168, repository.loadCurrencies(false).size)

        // Favourites sort by ascending position, so EUR at 5 ends the list and USD at 1 comes just
        // before it; the max position becomes 5.
        repository.currencyDao.updatePosition("EUR", 5)
        repository.currencyDao.updatePosition("USD", 1)
        val favourites = repository.loadCurrencies(true)
        assertEquals(listOf("USD", "EUR"), favourites.takeLast(2).map { it.code })
        assertEquals(5, repository.getMaxPosition())
    }

    @Test
    fun iconsAreTakenFromTheDefaultsOnceAfterAVersionChange() = runBlocking {
        repository.loadCurrencies(false)
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("currencies_preferences", 0)
        // Storing 99 as the version makes the next load see a version change, retake the icons
        // from the defaults and store the current version.
        prefs.edit().putInt("INITIATED_APP_VERSION_CODE", 99).apply()
        repository.currencyDao.updateIconRes(R.drawable.icon_usd, "EUR")

        assertEquals(R.drawable.icon_eur, repository.loadCurrencies(true).first { it.code == "EUR" }.flagRes)
        assertNotEquals(99, prefs.getInt("INITIATED_APP_VERSION_CODE", 99))

        // A second overwrite survives the next load, so icons are retaken only once per version
        // change.
        repository.currencyDao.updateIconRes(R.drawable.icon_usd, "EUR")
        assertEquals(R.drawable.icon_usd, repository.currencyDao.getCurrencyByCode("EUR")!!.flagRes)
        assertEquals(R.drawable.icon_usd, repository.loadCurrencies(true).first { it.code == "EUR" }.flagRes)
    }

    @Test
    fun ratesAreFetchedOnceStoredWithTheirTimeAndKeptWhenTheServiceIsDown() = runBlocking {
        repository.loadCurrencies(false)
        assertEquals("", repository.getLastUpdatedText("USD"))

        // With no stored rates a fetch goes to the server even when the flag is false, and the
        // rates and their time are saved.
        val fetched = repository.fetchExchangeRates("USD", false)
        // compareTo ignores scale, which equals would not.
        assertEquals(0, BigDecimal("0.92").compareTo(fetched["eur"]))
        assertEquals(fetched, repository.currencyDao.getCurrencyByCode("USD")!!.exchangeRates)
        assertTrue(repository.getLastUpdatedText("USD").matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")))

        val stored = mapOf("eur" to BigDecimal("2"))
        repository.currencyDao.updateRates(stored, 1, "USD")
        // Stored rates win when the flag is false; true fetches again and replaces them.
        assertEquals(stored, repository.fetchExchangeRates("USD", false))
        assertEquals(fetched, repository.fetchExchangeRates("USD", true))

        // With the server down, a forced fetch and a refresh both keep the stored rates, and a
        // currency with none gets an empty map.
        server.stop()
        repository.currencyDao.updateRates(stored, 1, "USD")
        assertEquals(stored, repository.fetchExchangeRates("USD", true))
        repository.refreshExchangeRates("USD")
        assertEquals(stored, repository.currencyDao.getCurrencyByCode("USD")!!.exchangeRates)
        assertEquals(emptyMap<String, BigDecimal>(), repository.fetchExchangeRates("ADA", false))
    }
}
