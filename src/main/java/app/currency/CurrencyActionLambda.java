/*
 * Runs one of two no-argument actions, chosen by kind, and returns Unit. Kind 0 expects first to
 * be a CurrencyViewModel and second a navigation controller: it stores a copy of the currency list
 * with each item deselected into the view model's state, then navigates to "settings_screen". Any
 * other kind expects a search-query holder and a CurrenciesActions, and empties both the holder
 * and the actions' query.
 */
package app.currency;

import J.a0_2;

import java.util.ArrayList;
import java.util.Iterator;

import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

import app.currencies.ui.CurrenciesActions;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CurrencyActionLambda implements o2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CurrencyActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                n1.x_2 navController = (n1.x_2) this.second;
                p2.i_2.f(navController, "$navController");
                CurrencyViewModel currencyViewModel = (CurrencyViewModel) this.first;
                MutableStateFlow uiState;
                Object value;
                CurrenciesState currenciesState;
                ArrayList arrayList;
                // This is an optimistic update: if another writer replaces _uiState between
                // getValue and compareAndSet, the swap fails and the loop reads again and rebuilds
                // the list. The list comes from uiStateReadOnly rather than from the value just
                // read.
                do {
                    uiState = currencyViewModel._uiState;
                    value = uiState.getValue();
                    currenciesState = (CurrenciesState) value;
                    Iterable iterable = ((CurrenciesState) currencyViewModel.uiStateReadOnly.getValue()).currencies;
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Every currency is copied with its selection cleared.
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((CurrencyItem) it.next()).withSelected(false));
                    }
                } while (!uiState.compareAndSet(value, CurrenciesState.copy(currenciesState, null, arrayList, null, false, false, 29)));
                // Navigation starts only after the swap has succeeded.
                n1.x_2.h(navController, "settings_screen");
                break;
            }
            default: {
                a0_2 searchQuery = (a0_2) this.first;
                p2.i_2.f(searchQuery, "$searchQuery");
                searchQuery.setValue("");
                ((CurrenciesActions) this.second).onSearchQueryChanged("");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
