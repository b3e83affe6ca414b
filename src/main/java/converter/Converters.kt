package converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal

/** Stores a map of rates as JSON text in one column. */
object Converters {
    private val gson = Gson()
    private val mapType = object : TypeToken<Map<String, BigDecimal>>() {}.type

    @JvmStatic
    fun mapToString(map: Map<String, BigDecimal>?): String = gson.toJson(map ?: emptyMap<String, BigDecimal>())

    @JvmStatic
    fun stringToMap(value: String?): Map<String, BigDecimal> =
        value?.let { gson.fromJson<Map<String, BigDecimal>>(it, mapType) } ?: emptyMap()
}
