/*
 * Reacts to a focus change on a currency's amount field and does nothing unless focusState.a() is
 * true. It rebuilds the currency list so that items with this currency's code are selected and all
 * others are not. It then swaps the code and that list into the view model's state with a
 * compareAndSet retry loop. Last, it calls setBaseCurrency with the same code, so the state
 * already holds the new selection when that call runs.
 */
package app.currency;

import java.util.ArrayList;
import java.util.List;

import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CodeSelectionHandler implements o2.c_2 {
    public final CurrencyViewModel $viewModel;
    public final CurrencyItem $currency;

    public CodeSelectionHandler(CurrencyViewModel currencyViewModel, CurrencyItem currencyRate) {
        this.$viewModel = currencyViewModel;
        this.$currency = currencyRate;
    }

    @Override // o2.c_2
    public final Object l(Object obj) {
        a0.s_2 focusState = (a0.s_2) obj;
        p2.i_2.f(focusState, "it");
        if (focusState.a()) {
            CurrencyItem currencyRate = this.$currency;
            CurrencyViewModel currencyViewModel = this.$viewModel;
            String str = currencyRate.code;
            p2.i_2.f(str, "code");
            // mark only the focused currency as selected
            ArrayList arrayList = new ArrayList();
            for (CurrencyItem currencyRate2 : (List<CurrencyItem>) ((CurrenciesState) currencyViewModel.uiStateReadOnly.getValue()).currencies) {
                // Items are matched by code, so every item that shares the code is selected. With
                // USD, EUR and GBP and EUR focused, the flags become false, true, false.
                arrayList.add(p2.i_2.a(currencyRate2.code, str) ? currencyRate2.withSelected(true) : currencyRate2.withSelected(false));
            }
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = currencyViewModel._uiState;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CurrenciesState.copy((CurrenciesState) value, str, arrayList, null, false, false, 28)));
            currencyViewModel.setBaseCurrency(str);
        }
        return kotlin.Unit.INSTANCE;
    }
}
