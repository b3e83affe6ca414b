/*
 * Runs the Console test from a plain main so the app can be driven by hand: JUnit runs it under
 * Robolectric, each failure's trace is printed, and the exit code is 0 only on success. Each pass
 * of the loop idles the main looper, reports any started activity, prints the screen dump as a
 * prompt and carries out one command.
 */
package app

import android.os.Looper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/**
 * The app's start (see the README): the rates stand-in and MainActivity under Robolectric, then the
 * screen as text and a console reading show, tap TEXT, type FIELD TEXT, refresh, back and quit.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(Console::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(RobolectricTestRunner::class)
    class Console {
        @get:Rule val app = AppRule()

        @Test
        fun run() {
            val host = app.start()
            while (true) {
                // A hundred idles ten milliseconds apart, about a second, let pending work settle
                // before the screen is dumped.
                repeat(100) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
                shadowOf(host.activity).nextStartedActivity?.let { println("started: ${it.action} ${it.dataString}") }
                print(host.dump() + "> ")
                // limit = 3 keeps the spaces in typed text: "type EUR 1 2" gives type, EUR and "1
                // 2"; end of input counts as quit.
                val words = (readLine() ?: "quit").trim().split(" ", limit = 3)
                val node = { text: String -> host.findByText(text) ?: host.findByDescription(text) ?: error("no \"$text\" on screen") }
                // Lookups fail through error(), which throws IllegalStateException, so a bad name
                // prints a message and the loop goes on; an unknown command only redraws.
                try {
                    when (words[0]) {
                        "quit" -> return
                        "tap" -> host.click(node(words.drop(1).joinToString(" ")))
                        "type" -> host.typeText(host.fieldNear(words[1]) ?: error("no field near \"${words[1]}\""), words.getOrElse(2) { "" })
                        "refresh" -> host.refresh()
                        "back" -> host.activity.onBackPressed()
                    }
                } catch (e: IllegalStateException) {
                    println(e.message)
                }
            }
        }
    }
}
