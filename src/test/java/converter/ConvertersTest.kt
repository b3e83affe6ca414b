/*
 * Checks that Converters turns a rate map into text and back unchanged, and that null reads back
 * as an empty map.
 */
package converter

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class ConvertersTest {
    @Test
    fun ratesRoundTripAndMissingTextReadsAsNoRates() {
        // Map equality uses BigDecimal.equals, which also compares scale, so 0.92 must come back
        // as 0.92, not 0.920.
        val rates = mapOf("eur" to BigDecimal("0.92"), "btc" to BigDecimal("0.000015"))
        assertEquals(rates, Converters.stringToMap(Converters.mapToString(rates)))
        assertEquals(emptyMap<String, BigDecimal>(), Converters.stringToMap(null))
        assertEquals(emptyMap<String, BigDecimal>(), Converters.stringToMap(Converters.mapToString(null)))
    }
}
