/*
 * Holds the currency converter screen's state in a StateFlow, and converts one entered amount into
 * every listed currency through the repository. At construction it loads the favourite currencies,
 * refreshes each one's rates, converts from the selected currency and, on the first launch only,
 * refreshes rates for every currency. Screen events then call parseRate, applyCurrencies,
 * refreshCurrencies and setBaseCurrency. Each of these rewrites the shared state through
 * CurrenciesState.copy and later persists amounts or positions through the repository's DAO.
 */
package app.currency

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currency.repository.ConnectivityObserver
import app.currency.repository.CurrencyRepository
import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem as CurrencyRate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

@KoinViewModel
class CurrencyViewModel(
    private val currencyRepository: CurrencyRepository,
    connectivityObserver: ConnectivityObserver,
    @JvmField val sharedPreferences: SharedPreferences
) : ViewModel() {

    /**
     * The initial state starts with no selection, an empty list and an empty update text.
     */
    @JvmField val _uiState = MutableStateFlow(
        CurrenciesState(
            /* selectedCurrencyCode = */ null,
            /* currencies = */ listOf<CurrencyRate>(),
            /* lastTimeRateUpdated = */ "",
            /* isRefreshing = */ false,
            /* hasCurrencies = */ true
        )
    )
    /**
     * Read-only view of _uiState for observers, so they cannot write to it.
     */
    @JvmField val uiStateReadOnly = _uiState.asStateFlow()
    /**
     * Read from the preferences when the view model is built; the screen sets it again when the
     * preference changes.
     */
    @JvmField var decimalPlaces = sharedPreferences.getInt("DECIMAL_PLACES", 3)

    init {
        // This state update runs synchronously, before the coroutine below starts loading.
        _uiState.update { CurrenciesState.copy(it, null, null, null, true, false, 23) }
        viewModelScope.launch {
            // load favourite currencies
            val refreshedFavouriteCurrency =currencyRepository.getFavoriteCurrencies() as List<CurrencyRate>
            _uiState.update { CurrenciesState.copy(it, null, refreshedFavouriteCurrency, null, false, refreshedFavouriteCurrency.isNotEmpty(), 5) }
            // Rates are refreshed for every favourite before selectAndFetch reads them, so
            // conversion uses the refreshed rates.
            saveAll(refreshedFavouriteCurrency)
            selectAndFetch(refreshedFavouriteCurrency)
            onFirstLaunch()
        }
    }

    fun selectedName(selectedCurrencies: List<CurrencyRate>): String {
        // Gives the code of the first currency marked selected, or an empty string when none is
        // marked.
        return selectedCurrencies.find { it.isSelected }?.code ?: ""
    }

    suspend fun selectAndFetch(selectedCurrencies: List<CurrencyRate>) {
        if (selectedCurrencies.isEmpty())
            return
        //find selected currency name
        val selectedName = _uiState.value.selectedCurrencyCode
        // When no currency matches the stored selection, the last currency in the list is the
        // base, and its stored amount is converted again.
        val selectedCountry =selectedCurrencies.find {
            it.code == selectedName
        } ?: selectedCurrencies.last()
        // Fetch exchange rates
        val exchangeRates: Map<String, BigDecimal> =currencyRepository.fetchCurrencyCode(selectedCountry.code)

        // Update UI with selected currencies and exchange rates
        convertAll(selectedCountry.code, selectedCountry.amount, exchangeRates)
    }

    suspend fun onFirstLaunch() {
        val firstLaunch =sharedPreferences.getBoolean("IS_APP_OPENED_FOR_FIRST_TIME", true)
        if (!firstLaunch) return

        // The flag is cleared before the currencies are fetched, so this block runs at most once
        // per install, even if the fetch later fails.
        sharedPreferences.edit().putBoolean("IS_APP_OPENED_FOR_FIRST_TIME", false).apply()
        val currencies =currencyRepository.getAllCurrencies() as List<CurrencyRate>
        saveAll(currencies)
    }


    fun setBaseCurrency(name: String) {
        viewModelScope.launch {
            updateLastUpdatedText(name)
        }
    }

    // show when the rates of the given currency were last updated
    suspend fun updateLastUpdatedText(name: String) {
        val lastDate =currencyRepository.getLastUpdatedText(name)
        _uiState.update { CurrenciesState.copy(it, null, null, lastDate, false, false, 27) }
    }

    // reload favourite currencies when forced
    fun refreshCurrencies(forceUpdate: Boolean) {
        viewModelScope.launch {
            // A false flag does nothing.
            if (!forceUpdate) return@launch
            val refreshedCurrencies =currencyRepository.getFavoriteCurrencies() as List<CurrencyRate>
            _uiState.update { CurrenciesState.copy(it, null, refreshedCurrencies, null, false, refreshedCurrencies.isNotEmpty(), 13) }
            selectAndFetch(refreshedCurrencies)
        }
    }

    // save the currencies and convert them from the selected one
    fun applyCurrencies(currencies: List<CurrencyRate>) {
        viewModelScope.launch {
            saveAll(currencies)
            selectAndFetch(currencies)
            // Runs after selectAndFetch has finished, so it follows that call's state update.
            _uiState.update { CurrenciesState.copy(it, null, null, null, false, false, 23) }
            val selectedName = selectedName(currencies)
            if (selectedName.isNotEmpty()) {
                updateLastUpdatedText(selectedName)
            }
        }
    }


    // the conversion of the latest input; a newer input cancels it
    private var conversionJob: Job? = null

    fun parseRate(code: String, value: String) {
        // Cancelling the previous job stops a slower, older input from overwriting the result of a
        // newer one.
        conversionJob?.cancel()
        conversionJob = viewModelScope.launch {
            try {
                //get current exchange rates
                val exchangeRates =currencyRepository.fetchCurrencyCode(code)
                // strip spaces and thousand separators
                val noSpaceText = value.replace(" ", "")
                // For example, "1 234,5" becomes "1234.5". A comma is always treated as a
                // thousands separator, never as a decimal mark.
                val thousandSeparatorRemoved = noSpaceText.replace(",", "")
                val amountInt: BigDecimal? = thousandSeparatorRemoved.toBigDecimalOrNull()
                if (amountInt != null) {
                    convertAll(code, BigDecimal(thousandSeparatorRemoved), exchangeRates)
                }else{
                    // Text that does not parse, including empty text, converts as zero.
                    convertAll(code, BigDecimal.ZERO, exchangeRates)
                }

                updateLastUpdatedText(code)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the coroutine ends as cancelled instead of
                // being logged as an error.
                throw e
            } catch (e: Exception) {
                // Any other failure, such as a failed rate fetch, is only logged, and the state
                // keeps its previous amounts.
                Log.e("Currency app logs:", "${e.message}")
            }
        }
    }

    //function to convert all currencies
    private fun convertAll(
        baseCurrencyCode: String,
        enteredAmount: BigDecimal,
        exchangeRates: Map<String, BigDecimal>
    ) {
        val updatedCurrencies =(_uiState.value.currencies as List<CurrencyRate>).map { currency ->
            //replace the base currency with the entered amount
            if (currency.code == baseCurrencyCode) {
                // The base currency keeps the amount exactly as entered, without rescaling.
                currency.copy(amount = enteredAmount)
            } else {
                // BigDecimal equals also compares scale, so "0.00" skips this branch; multiplying
                // by zero still gives zero.
                val result = if (enteredAmount == BigDecimal.ZERO) {
                    BigDecimal.ZERO
                } else {
                    // Rates are looked up by lowercase code, and a currency with no rate becomes
                    // zero. For example, 10 × 0.92345 gives 9.23450.
                    enteredAmount * (exchangeRates[currency.code.lowercase(Locale.ROOT)] ?: BigDecimal.ZERO)
                }
                // HALF_EVEN rounds a tie toward the even digit, so 9.23450 at three places becomes
                // 9.234.
                val amount = result.setScale(decimalPlaces, RoundingMode.HALF_EVEN)
                currency.copy(amount = amount)
            }
        }
        _uiState.update { CurrenciesState.copy(it, null, updatedCurrencies, null, false, false, 29) }

        // Saving runs in its own coroutine, so the state is already updated when the amounts are
        // written.
        viewModelScope.launch {
            // persist the amounts
            updateAll(updatedCurrencies)
        }
    }

    // save the converted amounts
    private suspend fun updateAll(currencies: List<CurrencyRate>) {
        // Writes the amounts one at a time, in list order.
        currencies.forEach { currencyRate ->
            currencyRepository.currencyDao.updateAmount(currencyRate.code, currencyRate.amount)
        }
    }

    // save each currency's position in the list
    fun insertAll(currencyRates: ArrayList<CurrencyRate>) {
        viewModelScope.launch {
            // Each currency's position is its index in the given list, starting at 0.
            currencyRates.forEachIndexed { index, currencyRate ->
                currencyRepository.currencyDao.updatePosition(currencyRate.code, index)
            }
        }
    }

    // refresh the exchange rates of every currency
    suspend fun saveAll(currencyRates: List<CurrencyRate>) {
        // Refreshes the currencies one after another, so the call returns only after every
        // currency has been refreshed.
        currencyRates.forEach { rate ->
            currencyRepository.refreshExchangeRates(rate.code)
        }
    }
}
