/*
 * Supplies the content of a pull-to-refresh box. It wraps the captured currencies, selected code,
 * search query holder, reorder state, view and view model into a LazyColumnBuilder. That builder
 * goes to W1.a_2.c together with the captured list state and a padding value. Nothing is read or
 * changed here; all data reaches the list through the builder.
 */
package app.currency;

import J.a0_2;

import android.view.View;

import java.util.List;

import q.L_2;

public final class CurrencyPullToRefreshContent implements o2.f_2 {
    public final r.w_2 state;
    public final List currencies;
    public final String selectedCode;
    public final a0_2 searchQuery;
    public final V2.E_2 reorderState;
    public final View view;
    public final CurrencyViewModel viewModel;

    public CurrencyPullToRefreshContent(
        r.w_2 state,
        List currencies,
        String selectedCode,
        a0_2 searchQuery,
        V2.E_2 reorderState,
        View view,
        CurrencyViewModel viewModel
    ) {
        this.state = state;
        this.currencies = currencies;
        this.selectedCode = selectedCode;
        this.searchQuery = searchQuery;
        this.reorderState = reorderState;
        this.view = view;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.i_2.f(boxScope, "$this$PullToRefreshBox");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            L_2 contentPadding = androidx.compose.foundation.layout.b_2.b(512);
            // A new builder is made on each non-skipped call, so it holds this instance's field
            // values.
            LazyColumnBuilder listContent = new LazyColumnBuilder(
                    this.currencies,
                    this.selectedCode,
                    this.searchQuery,
                    this.reorderState,
                    this.view,
                    this.viewModel
            );
            // The list state goes second and the builder ninth; the remaining slots are left at
            // null or false.
            W1.a_2.c(
                null,
                this.state,
                contentPadding,
                false,
                null,
                null,
                null,
                false,
                listContent,
                composer,
                384,
                249);
        }
        return kotlin.Unit.INSTANCE;
    }
}
