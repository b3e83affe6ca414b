package com.z9.unit.converter.currencyconverter.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import java.math.BigDecimal

/** The exchange-rates service: the rates of every other currency in units of [code]. */
interface CurrencyApiService {
    @GET("currencies/{code}.json")
    suspend fun getCurrenciesByCode(@Path("code") code: String): CurrencyResponse
}

/** The service's answer: the day of the rates and the rates by lowercase currency code. */
data class CurrencyResponse(val date: String?, val currentCode: Map<String, BigDecimal>)
