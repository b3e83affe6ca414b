/*
 * Restarts the currency list: when the composer recomposes this scope, invoke calls currencyList
 * again with the weight, items, flags and actions captured at the first call, so the list redraws
 * without its parent recomposing.
 */
package app.currencies.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CurrencyListContent implements kotlin.jvm.functions.Function2 {

    public final LayoutWeightElement weight;
    public final List items;
    public final boolean enabled;
    public final boolean refreshing;
    public final CurrenciesActions onRetry;
    public final int changed;
    public CurrencyListContent(LayoutWeightElement weight, List items, boolean enabled, boolean refreshing, CurrenciesActions onRetry, int changed) {
        this.weight = weight;
        this.items = items;
        this.enabled = enabled;
        this.refreshing = refreshing;
        this.onRetry = onRetry;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        LayoutWeightElement layoutWeightElement = this.weight;
        List<model.CurrencyModel> currencyItems2List = this.items;
        Intrinsics.checkNotNullParameter(currencyItems2List, "$items");
        CurrenciesActions currenciesActions = this.onRetry;
        // The captured flags are ORed with 1 and passed through updateChangedFlags before the list
        // is called again.
        int updatedFlags = runtime.ComposerSupport.updateChangedFlags(this.changed | 1);
        screens.CurrencyScreens.currencyList(layoutWeightElement, currencyItems2List, this.enabled, this.refreshing, currenciesActions, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
