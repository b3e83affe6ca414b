/*
 * Runs one of several click callbacks, chosen by kind, with target cast to whatever that kind
 * expects. Kind 0 flags the currency screen state and passes its list to
 * CurrencyViewModel.applyCurrencies. Kind 4 flips every entry of a currency selection between all
 * checked and none, then saves it. Kinds 1, 5 and any other value call a() on a NavigationActions,
 * kind 2 on a CurrencyActionLambda, and kind 3 on a nested ClickAction. State changes go through
 * compareAndSet loops on a MutableStateFlow, so each copy is built from the value the flow held
 * when the swap succeeds.
 */
package app.currency;

import java.util.ArrayList;
import java.util.List;

import app.currencies.ui.CurrenciesActions;
import app.currencies.ui.CurrenciesSelectionState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ClickAction implements o2.a_2 {
    /**
     * Selects the branch in a(); a kind paired with a target of another type fails the cast with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // o2.a_2
    public final Object a() {
        Object value;
        switch (this.kind) {
            case 0:
                CurrencyViewModel currencyViewModel = (CurrencyViewModel) this.target;
                StateFlow uiStateReadOnly = currencyViewModel.uiStateReadOnly;
                // With an empty currency list nothing is flagged or reapplied, and the click just
                // returns Unit.
                if (!((CurrenciesState) uiStateReadOnly.getValue()).currencies.isEmpty()) {
                    MutableStateFlow mutableStateFlow;
                    // retry until the state update is applied
                    do {
                        // compareAndSet fails when another writer changed the value after
                        // getValue, so the copy is rebuilt from the newer state instead of
                        // replacing that writer's change.
                        mutableStateFlow = currencyViewModel._uiState;
                    } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), CurrenciesState.copy((CurrenciesState) value, null, null, null, true, false, 23)));
                    List currencies = ((CurrenciesState) uiStateReadOnly.getValue()).currencies;
                    currencyViewModel.applyCurrencies(currencies);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ((NavigationActions) this.target).a();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((CurrencyActionLambda) this.target).a();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((ClickAction) this.target).a();
                return kotlin.Unit.INSTANCE;
            case 4:
                CurrenciesActions currenciesActions = (CurrenciesActions) this.target;
                StateFlow selectionReadOnly = currenciesActions.uiStateReadOnly;
                // The flag decides the direction: when every entry is checked the click clears
                // all, otherwise it checks all. For example, 3 of 5 checked becomes 5 of 5, and a
                // second click gives 0 of 5.
                boolean allChecked = ((CurrenciesSelectionState) selectionReadOnly.getValue()).isAllCurrenciesChecked;
                MutableStateFlow mutableStateFlow2 = currenciesActions.uiState;
                if (allChecked) {
                    ArrayList unchecked = CurrenciesActions.withAllChecked(((CurrenciesSelectionState) selectionReadOnly.getValue()).currenciesSelection, false);
                    while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), CurrenciesSelectionState.copy((CurrenciesSelectionState) value, unchecked, false, 4))) {
                    }
                } else {
                    ArrayList checked = CurrenciesActions.withAllChecked(((CurrenciesSelectionState) selectionReadOnly.getValue()).currenciesSelection, true);
                    while (!mutableStateFlow2.compareAndSet(value = mutableStateFlow2.getValue(), CurrenciesSelectionState.copy((CurrenciesSelectionState) value, checked, true, 4))) {
                    }
                }
                // Runs in both branches, after the new selection and flag are already in the flow.
                currenciesActions.saveChecked();
                return kotlin.Unit.INSTANCE;
            case 5:
                NavigationActions navigationActions = (NavigationActions) this.target;
                navigationActions.a();
                return kotlin.Unit.INSTANCE;
            default:
                NavigationActions navigationActions2 = (NavigationActions) this.target;
                navigationActions2.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
