package app

import android.os.Looper
import app.provider.CurrencyConverterApp
import app.provider.ProviderModule
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import runtime.ComposeHost
import com.z9.unit.converter.currencyconverter.MainActivity
import org.robolectric.Shadows.shadowOf
import rates.RatesServer

/** Starts the rates stand-in, points the app at it, and gives the app's module. */
class AppRule : ExternalResource() {
    lateinit var server: RatesServer
    val module: ProviderModule get() = (RuntimeEnvironment.getApplication() as CurrencyConverterApp).module

    override fun before() {
        server = RatesServer.start()
        System.setProperty("rates.base.url", server.baseUrl())
    }

    override fun after() = server.stop()

    /** Starts the app at its main activity and gives its screen. */
    fun start(): ComposeHost {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        return ComposeHost.current()
    }

    /** The currencies that the main screen lists, in order. */
    fun cardCodes(host: ComposeHost) =
        host.findAll { it.kind == "Card" }.map { it.children()[0].children()[0].children()[0].text }

    /** Runs the main looper until [condition] holds, or fails after a few seconds. */
    fun idleUntil(condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }
}
