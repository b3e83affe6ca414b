/*
 * Fills the currency LazyColumn with an optional header item, then one item per currency. The
 * header reuses ComposableSlot kind 0 with the last-updated text and the state holder. Each row's
 * content comes from CurrencyListItemContent, which receives the list, the reorderable list state,
 * the view and the view model.
 */
package app.currency;

import J.a0_2;

import android.view.View;

import java.util.List;

import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

public final class LazyColumnBuilder implements o2.c_2 {
    public final a0_2 $currenciesState;
    public final List<CurrencyItem> $currencies;
    public final String $lastTimeRateUpdated;
    public final V2.E_2 $rememberReorderableLazyListState;
    public final View $view;
    public final CurrencyViewModel $viewModel;

    public LazyColumnBuilder(List<CurrencyItem> list, String str, a0_2 currenciesState, V2.E_2 reorderableState, View view, CurrencyViewModel currencyViewModel) {
        this.$currencies = list;
        this.$lastTimeRateUpdated = str;
        this.$currenciesState = currenciesState;
        this.$rememberReorderableLazyListState = reorderableState;
        this.$view = view;
        this.$viewModel = currencyViewModel;
    }

    @Override // o2.c_2
    public final Object l(Object obj) {
        r.f_2 scope = (r.f_2) obj;
        p2.i_2.f(scope, "$this$LazyColumn");
        List<CurrencyItem> list = this.$currencies;
        String str = this.$lastTimeRateUpdated;
        // header with the last update time, only when there is something to list
        if (!list.isEmpty()) {
            r.f_2.a(scope, new R.a_2(-104677190, new ComposableSlot(str, 0, this.$currenciesState), true));
        }
        // RateLookupMapper turns an item into its code and ListIndexLambda takes the same list.
        // Both are bundled with the item lambda into H2.u_2 and added for list.size() indices.
        RateLookupMapper keyMapper = new RateLookupMapper();
        int size = list.size();
        A.y_2 keys = new A.y_2(keyMapper, 11, list);
        ListIndexLambda contentTypes = new ListIndexLambda(0, list);
        CurrencyListItemContent itemContent = new CurrencyListItemContent(list, this.$rememberReorderableLazyListState, this.$view, this.$viewModel);
        R.a_2 itemLambda = new R.a_2(-632812321, itemContent, true);
        H2.u_2 interval = new H2.u_2(keys, contentTypes, itemLambda);
        scope.a.a(size, interval);
        return kotlin.Unit.INSTANCE;
    }
}
