/*
 * Supplies the body of three composable slots, chosen by kind. Kind 0 draws the list header with
 * the last-updated label and a button that sets the info state to true. Kind 1 lays out the screen
 * content inside the scaffold padding. Any other kind fills a top app bar with a navigation button
 * and an action button. The two Object fields hold different things per kind, so their names fit
 * only some branches. Each branch calls composer.N() instead of drawing when its changed-flags
 * test passes and composer.z() is true.
 */
package app.currency;

import F.I0_2;
import F.o1_2;

import J.T0_2;
import J.U_2;
import J.a0_2;
import J.l0_2;

import java.util.List;

import q.S_2;

import theme.AppTheme;

import com.z9.unit.converter.currencyconverter.R;

public final class ComposableSlot implements o2.f_2 {
    public final int kind;
    public final Object $currenciesState;
    public final Object $viewModel;

    /**
     * Used for kind 1, where the state holder is read as CurrenciesState and the view model is
     * handed to favourites.
     */
    public ComposableSlot(a0_2 currenciesState, CurrencyViewModel viewModel) {
        this.kind = 1;
        this.$currenciesState = currenciesState;
        this.$viewModel = viewModel;
    }

    /**
     * The argument order differs from the fields: the first argument goes to $viewModel and the
     * third to $currenciesState. LazyColumnBuilder passes the last-updated string first and the
     * state holder third, so for kind 0 $viewModel holds that string.
     */
    public ComposableSlot(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.$viewModel = obj;
        this.$currenciesState = obj2;
    }

    @Override // o2.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Compared with what composer.I() returns, to decide whether a callback still has to be
        // created and stored with c0.
        U_2 empty = J.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.$currenciesState;
        Object target = this.$viewModel;
        switch (this.kind) {
            case 0:
                r.c_2 itemScope = (r.c_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p2.i_2.f(itemScope, "$this$item");
                if ((changed & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String label = y.u_2.i(R.string.last_updated, composer);
                    composer.S(-1978231488);
                    // The header's dialog action is created only when nothing was stored yet and
                    // is then reused. It is a DialogVisibilityAction of kind 1, so it always sets
                    // the state to true.
                    Object remembered = composer.I();
                    if (remembered == empty) {
                        remembered = new DialogVisibilityAction((a0_2) state, 1);
                        composer.c0(remembered);
                    }
                    o2.a_2 onInfoClick = (o2.a_2) remembered;
                    composer.q(false);
                    // target is passed as the second argument; for this kind it is the
                    // last-updated string from the constructor.
                    a.a_2.listHeader(label, (String) target, onInfoClick, composer, 384);
                }
                break;
            case 1:
                q.K_2 innerPadding = (q.K_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                p2.i_2.f(innerPadding, "innerPadding");
                // When the (changed2 & 14) test is zero, the flags first get a bit from
                // composer2.f(innerPadding), and only then is the skip test applied.
                if ((((changed2 & 14) == 0 ? changed2 | (composer2.f(innerPadding) ? 4 : 2) : changed2) & 91) == 18 && composer2.z()) {
                    composer2.N();
                } else {
                    T0_2 uiState = (a0_2) state;
                    // All four values come from repeated reads of the same state holder.
                    // hasCurrencies, not whether the list is empty, decides which body is shown.
                    List list = ((CurrenciesState) uiState.getValue()).currencies;
                    String str = ((CurrenciesState) uiState.getValue()).lastTimeRateUpdated;
                    boolean isRefreshing = ((CurrenciesState) uiState.getValue()).isRefreshing;
                    V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(V.n_2.a, innerPadding);
                    q.t_2 columnPolicy = q.r_2.a(V.b_2.p, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    l0_2 localMap = composer2.m();
                    V.q_2 materializedModifier = V.a_2.d(composer2, paddedModifier);
                    t0.j_2.c.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    composer2.W();
                    // composer2.O chooses between composer2.l(nodeFactory) and f0(). The J.d_2.S
                    // calls that follow pass the column policy, the local map and the materialized
                    // modifier with their t0.i_2 setters.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    J.d_2.S(composer2, columnPolicy, t0.i_2.e);
                    J.d_2.S(composer2, localMap, t0.i_2.d);
                    t0.h_2 setKeyHash = t0.i_2.f;
                    // The key hash is applied only when O is true or the value from composer2.I()
                    // differs from compositeKeyHash.
                    if (composer2.O || !p2.i_2.a(composer2.I(), Integer.valueOf(compositeKeyHash))) {
                        A.m_2.m(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                    }
                    J.d_2.S(composer2, materializedModifier, t0.i_2.c);
                    composer2.S(-2120602634);
                    // favourites is drawn only when hasCurrencies is true, and the no-currencies
                    // text only when it is false, so exactly one of them appears per pass.
                    if (((CurrenciesState) uiState.getValue()).hasCurrencies) {
                        r2.a_2.favourites(list, str, isRefreshing, (CurrencyViewModel) target, composer2, 4104);
                    }
                    composer2.q(false);
                    composer2.q(true);
                    if (!((CurrenciesState) uiState.getValue()).hasCurrencies) {
                        String emptyText = y.u_2.i(R.string.no_currencies, composer2);
                        long fontSize = a.a_2.sp(18);
                        // The text is drawn with a.a_2.sp(18) and AppTheme's content colour.
                        o1_2.b(emptyText, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b), 16), AppTheme.colors(composer2).contentColor, fontSize, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                    }
                }
                break;
            default:
                S_2 rowScope = (S_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                p2.i_2.f(rowScope, "$this$CenterAlignedTopAppBar");
                if ((changed3 & 81) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    composer3.S(-116751346);
                    // For this kind, $viewModel holds a NavigationActions and $currenciesState
                    // holds a CurrencyActionLambda.
                    NavigationActions navigationActions = (NavigationActions) target;
                    boolean navigationChanged = composer3.f(navigationActions);
                    Object navigationClick = composer3.I();
                    // A new ClickAction is stored when composer3.f reports the captured object as
                    // changed or nothing was stored yet, so a replaced NavigationActions gets a
                    // fresh callback.
                    if (navigationChanged || navigationClick == empty) {
                        navigationClick = new ClickAction(1, navigationActions);
                        composer3.c0(navigationClick);
                    }
                    o2.a_2 onNavigationClick = (o2.a_2) navigationClick;
                    composer3.q(false);
                    I0_2.e(onNavigationClick, null, false, null, null, O1.b_2.a, composer3, 196608);
                    composer3.S(-116741261);
                    CurrencyActionLambda currencyAction = (CurrencyActionLambda) state;
                    boolean actionChanged = composer3.f(currencyAction);
                    Object actionClick = composer3.I();
                    // The action button follows the same pattern, with kind 2 so the click calls
                    // a() on the CurrencyActionLambda.
                    if (actionChanged || actionClick == empty) {
                        actionClick = new ClickAction(2, currencyAction);
                        composer3.c0(actionClick);
                    }
                    o2.a_2 onActionClick = (o2.a_2) actionClick;
                    composer3.q(false);
                    I0_2.e(onActionClick, null, false, null, null, O1.b_2.b, composer3, 196608);
                }
                break;
        }
        return unit;
    }
}
