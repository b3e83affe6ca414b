/*
 * Moves a dragged currency to its drop position. g is called with a scope and the from and to
 * items, builds a new instance carrying them, and runs its body at once. The body copies the
 * current currency list and moves one entry. It then swaps the new list into the view model's
 * state, passes it to insertAll and calls a1.s_2.a on the view.
 */
package app.currency;

import android.view.View;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MoveCurrencyCoroutine extends SuspendLambda implements o2.g_2 {
    public r.n_2 fromItem;
    public r.n_2 toItem;
    public final CurrencyViewModel viewModel;
    public final View view;

    public MoveCurrencyCoroutine(CurrencyViewModel currencyViewModel, View view, Continuation continuation) {
        super(4, continuation);
        this.viewModel = currencyViewModel;
        this.view = view;
    }

    @Override
    public final Object g(Object scopeArg, Object fromArg, Object toArg, Object continuationArg) {
        r.n_2 from = (r.n_2) fromArg;
        r.n_2 to = (r.n_2) toArg;
        MoveCurrencyCoroutine moveCurrencyCoroutine = new MoveCurrencyCoroutine(
                this.viewModel,
                this.view,
                (Continuation) continuationArg
        );
        moveCurrencyCoroutine.fromItem = from;
        moveCurrencyCoroutine.toItem = to;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body returns Unit without suspending, so g returns only after the move has been
        // stored.
        moveCurrencyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int fromIndex = this.fromItem.a_3;
        int toIndex = this.toItem.a_3;
        CurrencyViewModel currencyViewModel = this.viewModel;
        // The copy is mutated instead of the list held by the current state.
        ArrayList currencies = new ArrayList(((CurrenciesState) currencyViewModel.uiStateReadOnly.getValue()).currencies);
        // Item indices are one ahead of the positions in the currency list.
        currencies.add(toIndex - 1, currencies.remove(fromIndex - 1));
        MutableStateFlow uiState;
        Object value;
        do {
            uiState = currencyViewModel._uiState;
        } while (!uiState.compareAndSet(value = uiState.getValue(), CurrenciesState.copy((CurrenciesState) value, null, currencies, null, false, false, 29)));
        // The reordered list reaches insertAll only after the state update.
        currencyViewModel.insertAll(currencies);
        a1.s_2.a(this.view, 27);
        return kotlin.Unit.INSTANCE;
    }
}
