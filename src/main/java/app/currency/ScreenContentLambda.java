/*
 * Replays one of two composable calls from captured arguments. Kind 0 calls r2.a_2.favourites with
 * a currency list, the last-updated text, a refreshing flag and the view model. Kind 1 calls
 * shared.SearchIconCache.currencyChip with a code, a name, a checked flag and a CallbackAction.
 * The constructor used sets the kind, and the four value fields are shared between both meanings,
 * so each branch casts them back to the types its constructor stored.
 */
package app.currency;

import java.util.List;

public final class ScreenContentLambda implements o2.e_2 {
    public final int kind;
    public final String $action;
    public final boolean $isSearchActive;
    public final Object $onClick;
    /**
     * Passed on as $$changed | 1 through J.d_2.V; the int argument to k is read and dropped.
     */
    public final int $$changed;
    public final Object $title;

    public ScreenContentLambda(String code, String name, boolean checked, handlers.CallbackAction onClick, int changed) {
        this.kind = 1;
        this.$action = code;
        this.$title = name;
        this.$isSearchActive = checked;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // o2.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Number) obj2).intValue();
                List list = (List) this.$title;
                p2.i_2.f(list, "$currencies");
                String str = this.$action;
                p2.i_2.f(str, "$lastTimeRateUpdated");
                r2.a_2.favourites(list, str, this.$isSearchActive, (CurrencyViewModel) this.$onClick, composer, J.d_2.V(this.$$changed | 1));
                break;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                ((Number) obj2).intValue();
                String str2 = this.$action;
                p2.i_2.f(str2, "$code");
                String str3 = (String) this.$title;
                p2.i_2.f(str3, "$name");
                shared.SearchIconCache.currencyChip(str2, str3, this.$isSearchActive, (handlers.CallbackAction) this.$onClick, composer2, J.d_2.V(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the kind 0 constructor: $title gets the list, $action the last-updated text,
     * $isSearchActive the refreshing flag, and $onClick the view model.
     */
    public ScreenContentLambda(List currencies, String lastTimeRateUpdated, boolean isRefreshing, CurrencyViewModel viewModel, int changed) {
        this.kind = 0;
        this.$title = currencies;
        this.$action = lastTimeRateUpdated;
        this.$isSearchActive = isRefreshing;
        this.$onClick = viewModel;
        this.$$changed = changed;
    }
}
