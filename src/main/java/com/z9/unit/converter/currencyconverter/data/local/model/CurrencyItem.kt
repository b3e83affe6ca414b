package com.z9.unit.converter.currencyconverter.data.local.model

import java.math.BigDecimal

/**
 * One row of the `currencies` table, and the currency the screens show. [flagRes] is stored in the
 * `nameSource` column and [isFavorite] in `isChecked`; [isSelected] is not stored.
 */
data class CurrencyItem @JvmOverloads constructor(
    @JvmField val id: Long = 0,
    @JvmField val code: String,
    @JvmField val flagRes: Int,
    @JvmField val amount: BigDecimal = BigDecimal.ZERO,
    @JvmField val isFavorite: Boolean,
    @JvmField val exchangeRates: Map<String, BigDecimal> = emptyMap(),
    @JvmField val exchangeRatesFetchTimestamp: Long = 0,
    @JvmField val position: Int = 0,
    @JvmField val isSelected: Boolean = false,
) : java.io.Serializable {
    /** The same row, selected or not. */
    fun withSelected(selected: Boolean): CurrencyItem = copy(isSelected = selected)
}
