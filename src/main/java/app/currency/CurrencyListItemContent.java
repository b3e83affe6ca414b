/*
 * Builds one row of a lazy currency list from the item scope, index, composer and change flags. It
 * reads the currency at index from the captured list. It then hands a ReorderableCurrencyItem for
 * that currency, keyed by the currency code, to l0.c_2.reorderableItem together with the captured
 * reorder state.
 */
package app.currency;

import android.view.View;

import java.util.List;

import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

import kotlin.jvm.internal.Lambda;

public final class CurrencyListItemContent extends Lambda<Object> implements o2.g_2 {
    public final List currencies;
    public final V2.E_2 reorderState;
    public final View view;
    public final CurrencyViewModel viewModel;

    public CurrencyListItemContent(List list, V2.E_2 reorderState, View view, CurrencyViewModel currencyViewModel) {
        super(4);
        this.currencies = list;
        this.reorderState = reorderState;
        this.view = view;
        this.viewModel = currencyViewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        r.c_2 lazyItemScope = (r.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int scopeBits = 2;
        // The dirty flags are built from changed. If its scope bits (mask 6) are clear, 4 or 2 is
        // added depending on composer.f(lazyItemScope). If its index bits (mask 48) are clear, 32
        // or 16 is added depending on composer.d(index).
        if ((changed & 6) == 0) {
            if (composer.f(lazyItemScope)) {
                scopeBits = 4;
            }
            dirty = scopeBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // index must lie inside the captured list; List.get throws IndexOutOfBoundsException
            // otherwise.
            CurrencyItem currencyRate = (CurrencyItem) this.currencies.get(index);
            composer.S(-1195053475);
            String code = currencyRate.code;
            CurrencyViewModel currencyViewModel = this.viewModel;
            R.a_2 itemContent = R.b_2.c(-235044712, new ReorderableCurrencyItem(
                    currencyRate,
                    this.view,
                    currencyViewModel
            ), composer);
            // The currency code is the item key, and only the scope bits of dirty (mask 14) are
            // forwarded, combined with a constant flag.
            l0.c_2.reorderableItem(lazyItemScope, this.reorderState, code, null, false, null, itemContent, composer, (dirty & 14) | 1572864);
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
