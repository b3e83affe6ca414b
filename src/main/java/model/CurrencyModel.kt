package model

import java.io.Serializable

/** A currency as the selection list needs it: its icon, code and favourite flag. */
data class CurrencyModel(val flagRes: Int, val code: String, val isFavorite: Boolean) : Serializable
