package model

import java.io.Serializable

/**
 * A currency as the selection list needs it: the resource of its label (the row's flagRes), its code
 * and its favourite flag.
 */
data class CurrencyModel(@JvmField val labelRes: Int, @JvmField val code: String, @JvmField val isFavorite: Boolean) : Serializable
