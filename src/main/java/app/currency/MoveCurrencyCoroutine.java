package app.currency;

import B2.M_2;

import android.view.View;


import java.util.ArrayList;

/**
 * Performs one drag move. Each g call creates a fresh instance carrying the two items and runs it
 * to completion at once.
 */
public final class MoveCurrencyCoroutine extends i2.i_2 implements o2.g_2 {
    public r.n_2 fromItem;
    public r.n_2 toItem;
    public final CurrencyViewModel viewModel;
    public final View view;

    public MoveCurrencyCoroutine(CurrencyViewModel currencyViewModel, View view, g2.d_2 continuation) {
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
                (g2.d_2) continuationArg
        );
        moveCurrencyCoroutine.fromItem = from;
        moveCurrencyCoroutine.toItem = to;
        c2.n_2 unit = c2.n_2.a;
        moveCurrencyCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        W1.b_2.Q(result);
        int fromIndex = this.fromItem.a_3;
        int toIndex = this.toItem.a_3;
        CurrencyViewModel currencyViewModel = this.viewModel;
        ArrayList currencies = d2.l_2.r0(((CurrenciesState) ((M_2) currencyViewModel.uiStateReadOnly.d).getValue()).currencies);
        // Item indices are one ahead of the positions in the currency list.
        currencies.add(toIndex - 1, currencies.remove(fromIndex - 1));
        M_2 uiState;
        Object value;
        // Retries until uiState.i accepts the update against the value just read. Mask 29 replaces
        // only the currencies list.
        do {
            uiState = currencyViewModel._uiState;
        } while (!uiState.i(value = uiState.getValue(), CurrenciesState.copy((CurrenciesState) value, null, currencies, null, false, false, 29)));
        // The reordered list reaches insertAll only after the state update.
        currencyViewModel.insertAll(currencies);
        a1.s_2.a(this.view, 27);
        return c2.n_2.a;
    }
}
