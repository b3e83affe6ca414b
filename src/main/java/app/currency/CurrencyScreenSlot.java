/*
 * Provides three composable slots chosen by kind; each is called with a composer and change flags.
 * Each is skipped through composer.N() when (flags & 11) is 2 and composer.z() is true. Kind 0
 * draws the top bar titled with the app name and two actions. Kind 1 shows a clear icon only while
 * the search query holder is non-empty, and clicking it runs CurrencyActionLambda kind 1 to empty
 * the query. Other kinds pass first, the typography and the content in second to q0.a.
 */
package app.currency;

import F.W_2;
import F.o0_2;
import F.q0;
import F.s1_2;

import J.T0_2;
import J.a0_2;

import c0.S_2;

import app.currencies.ui.CurrenciesActions;

import theme.AppTheme;
import theme.TypeKt;

public final class CurrencyScreenSlot implements o2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CurrencyScreenSlot(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    n1.x_2 navController = (n1.x_2) this.second;
                    // Two actions go to r2.a_2.topBar. The first clears every selection and opens
                    // settings; the second opens the currency selection screen.
                    r2.a_2.topBar(y.u_2.i(com.z9.unit.converter.currencyconverter.R.string.app_name, composer), new CurrencyActionLambda((CurrencyViewModel) this.first, 0, navController), new NavigationActions(navController, 0), composer, 0);
                }
                break;
            }
            case 1: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    T0_2 searchQuery = (a0_2) this.first;
                    // An empty query shows no icon, so after a click clears the text the icon is
                    // no longer drawn.
                    if (((CharSequence) searchQuery.getValue()).length() > 0) {
                        i0.e_2 clearIcon = r2.a_2.clearIcon;
                        // The icon is built on first use and kept in r2.a_2.clearIcon, so later
                        // compositions reuse it.
                        if (clearIcon == null) {
                            // The vector is named "Filled.Clear" and has a single path, filled
                            // with an S_2 made from c0.v_2.b and closed by path.b() before it is
                            // added.
                            i0.d_2 iconBuilder = new i0.d_2("Filled.Clear", false);
                            S_2 fill = new S_2(c0.v_2.b);
                            H2.o_2 path = new H2.o_2(2);
                            path.h(19.0f, 6.41f);
                            path.f(17.59f, 5.0f);
                            path.f(12.0f, 10.59f);
                            path.f(6.41f, 5.0f);
                            path.f(5.0f, 6.41f);
                            path.f(10.59f, 12.0f);
                            path.f(5.0f, 17.59f);
                            path.f(6.41f, 19.0f);
                            path.f(12.0f, 13.41f);
                            path.f(17.59f, 19.0f);
                            path.f(19.0f, 17.59f);
                            path.f(13.41f, 12.0f);
                            path.b();
                            i0.d_2.a(iconBuilder, path.d, fill);
                            clearIcon = iconBuilder.b();
                            r2.a_2.clearIcon = clearIcon;
                        }
                        // The click handler casts this.second to CurrenciesActions, so kind 1
                        // needs that type in second. The icon uses the localized clear string as
                        // its description and the theme content color.
                        o0_2.a(clearIcon, y.u_2.i(com.z9.unit.converter.currencyconverter.R.string.clear, composer), androidx.compose.foundation.a_2.d(V.n_2.a, false, null, new CurrencyActionLambda(searchQuery, 1, (CurrenciesActions) this.second), 7), AppTheme.colors(composer).contentColor, composer, 0, 0);
                    }
                }
                break;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    s1_2 typography = TypeKt.typography;
                    R.a_2 content = (R.a_2) this.second;
                    q0.a((W_2) this.first, null, typography, content, composer, 0);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
