/*
 * Forwards a composable call to one of eight screen or component functions, passing on the objects
 * captured at its call site. Kinds 0 and 2 draw the main and currencies screens for a navigation
 * controller. Kind 3 draws a message item, kinds 4 and the default draw a top bar and a bottom
 * bar, 5 a clickable row, and 6 a theme chooser. Kind 1 hands a list and a V.q_2 to r2.a_2.h.
 * Every branch ignores the int it receives and instead passes $$changed, with its low bit set,
 * through J.d_2.V.
 */
package app.currency;

import java.util.List;

import app.currencies.ui.CurrenciesActions;

/**
 * One class serves eight composable call sites, chosen by kind. first and second hold
 * whatever that site captured and are cast to the types the chosen branch expects, so pairing a
 * kind with the wrong objects throws ClassCastException.
 */
public final class NavigationContentLambda implements o2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * These are flags captured from the original call, ORed with 1 on every invocation; for
     * example, 6 becomes 7 and 7 stays 7.
     */
    public final int $$changed;

    public NavigationContentLambda(int changed, int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.$$changed = changed;
    }

    @Override // o2.e_2
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                ((Number) obj2).intValue();
                n1.x_2 navController = (n1.x_2) this.first;
                p2.i_2.f(navController, "$navController");
                r2.a_2.mainScreen(navController, (CurrencyViewModel) this.second, composer, J.d_2.V(this.$$changed | 1));
                break;
            case 1:
                J.p_2 composer2 = (J.p_2) obj;
                ((Number) obj2).intValue();
                List list = (List) this.first;
                r2.a_2.h(list, (V.q_2) this.second, composer2, J.d_2.V(this.$$changed | 1));
                break;
            case 2:
                J.p_2 composer3 = (J.p_2) obj;
                ((Number) obj2).intValue();
                n1.x_2 navController2 = (n1.x_2) this.first;
                p2.i_2.f(navController2, "$navController");
                r2.a_2.currenciesScreen(navController2, (CurrenciesActions) this.second, composer3, J.d_2.V(this.$$changed | 1));
                break;
            case 3:
                J.p_2 composer4 = (J.p_2) obj;
                ((Number) obj2).intValue();
                String str = (String) this.first;
                p2.i_2.f(str, "$title");
                screens.CurrencyScreens.messageItem(str, (ClickAction) this.second, composer4, J.d_2.V(this.$$changed | 1));
                break;
            case 4:
                J.p_2 composer5 = (J.p_2) obj;
                ((Number) obj2).intValue();
                String str2 = (String) this.first;
                p2.i_2.f(str2, "$title");
                bars.AppBars.topBar(str2, (NavigationActions) this.second, composer5, J.d_2.V(this.$$changed | 1));
                break;
            case 5:
                J.p_2 composer6 = (J.p_2) obj;
                ((Number) obj2).intValue();
                String str3 = (String) this.first;
                p2.i_2.f(str3, "$title");
                // Kind 5 is the only branch that checks both captured objects with p2.i_2.f before
                // use.
                o2.a_2 onClick = (o2.a_2) this.second;
                p2.i_2.f(onClick, "$onClick");
                a.a_2.clickableRow(str3, onClick, composer6, J.d_2.V(this.$$changed | 1));
                break;
            case 6:
                J.p_2 composer7 = (J.p_2) obj;
                ((Number) obj2).intValue();
                String str4 = (String) this.first;
                p2.i_2.f(str4, "$selectedTheme");
                // For kind 6, first is the selected theme string and second is an
                // app.converter.CurrencySelectionHandler.
                a.a_2.themeChooser(str4, (app.converter.CurrencySelectionHandler) this.second, composer7, J.d_2.V(this.$$changed | 1));
                break;
            default:
                J.p_2 composer8 = (J.p_2) obj;
                ((Number) obj2).intValue();
                String str5 = (String) this.first;
                p2.i_2.f(str5, "$title");
                // Any kind above 6 lands here, so an unknown kind draws a bottom bar and still
                // casts first to String and second to NavigationActions.
                bars.AppBars.bottomBar(str5, (NavigationActions) this.second, composer8, J.d_2.V(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
