package app.currencies.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.currency.repository.CurrencyRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import model.CurrencyModel

/**
 * View model of the currencies screen: every currency with its favourite flag, filtered by the
 * search query. Checking or unchecking saves the flag and gives a newly checked currency the last
 * position among the favourites.
 */
class CurrenciesActions(
    private val currencyRepository: CurrencyRepository,
    private val context: Context
) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(CurrenciesSelectionState(ArrayList<CurrencyModel>(), false, true))
    @JvmField val uiStateReadOnly = uiState.asStateFlow()

    // every currency with its current flag, whatever the query
    private var currencies: List<CurrencyModel> = listOf()
    private var query = ""

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            currencies = currencyRepository.getCurrencyModels() as List<CurrencyModel>
            publish()
        }
    }

    fun onSearchQueryChanged(query: String) {
        this.query = query
        publish()
    }

    // toggle one currency's favourite flag and save it
    fun toggle(code: String) {
        currencies = currencies.map { if (it.code == code) it.copy(isFavorite = !it.isFavorite) else it }
        publish()
        viewModelScope.launch { update(currencies.filter { it.code == code }) }
    }

    // save the flags of the shown currencies, as the state now holds them
    fun saveChecked() {
        @Suppress("UNCHECKED_CAST")
        val shown = uiState.value.currenciesSelection as List<CurrencyModel>
        val byCode = shown.associateBy { it.code }
        currencies = currencies.map { byCode[it.code] ?: it }
        viewModelScope.launch { update(shown) }
    }

    /**
     * Writes the flag of each currency whose stored flag differs. A newly checked currency goes
     * after the last favourite.
     */
    suspend fun update(selection: List<CurrencyModel>) {
        @Suppress("UNCHECKED_CAST")
        val stored = (currencyRepository.getCurrencyModels() as List<CurrencyModel>).associateBy { it.code }
        var position = currencyRepository.getMaxPosition()
        for (item in selection) {
            if (stored[item.code]?.isFavorite == item.isFavorite) continue
            if (item.isFavorite) position++
            currencyRepository.currencyDao.updateCheckedAndPosition(item.isFavorite, if (item.isFavorite) position else 0, item.code)
        }
    }

    private fun publish() {
        val shown = currencies.filter { it.code.contains(query.trim(), ignoreCase = true) }
        uiState.value = CurrenciesSelectionState(ArrayList(shown), shown.isNotEmpty() && shown.all { it.isFavorite }, false)
    }

    companion object {
        @JvmStatic
        fun withAllChecked(currencies: List<*>, checked: Boolean): ArrayList<CurrencyModel> =
            currencies.mapTo(ArrayList()) { (it as CurrencyModel).copy(isFavorite = checked) }
    }
}
