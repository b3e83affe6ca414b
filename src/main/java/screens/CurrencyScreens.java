/*
 * Builds the currencies screen's list and its clickable message line as restartable composables.
 * currencyList takes one of two replace groups: while refreshing, a pull-to-refresh box held in
 * its refreshing state; otherwise a lazy column whose first item is the message and whose other
 * items are chips, one per entry in items. Each function ends by registering a restart lambda that
 * carries all of its arguments, so a rerun sees the same inputs.
 */
package screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.currencies.ui.CurrenciesActions;
import app.currencies.ui.CurrencyChipItem;
import app.currencies.ui.CurrencyComposables;
import app.currencies.ui.CurrencyListContent;
import app.currencies.ui.ErrorItemContent;
import app.currency.ClickAction;

import java.util.List;

import material.Widgets;

/** The currencies screen's list and its message item. */
public final class CurrencyScreens {
    private CurrencyScreens() {
    }

    /**
     * While the currencies are read, only the refresh indicator. Then a lazy list: the message item,
     * whose click checks or unchecks all (its text says which), and a chip per currency.
     */
    public static void currencyList(LayoutWeightElement weight, List items, boolean allChecked, boolean refreshing, CurrenciesActions actions, runtime.Composer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(-1843165406);
        if (refreshing) {
            c.startReplaceGroup(-301224372);
            // The refresh callback does nothing, so pulling while the currencies are read starts
            // no second load.
            Widgets.pullToRefreshBox(true, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, weight, CurrencyComposables.refreshLambda, c);
            c.end(false);
        } else {
            c.startReplaceGroup(-301209547);
            // The message and chip contents are remembered here, outside the list builder, and the
            // builder only places them.
            composables.ComposableLambda message = composables.ComposableLambdas.remember(-1183462305, new ErrorItemContent(allChecked, actions), c);
            composables.ComposableLambda chip = composables.ComposableLambdas.remember(1525314627, new CurrencyChipItem(items, actions), c);
            // The chip item is emitted items.size times with no keys; an empty list leaves only
            // the message item, so the check-all text still shows when a search matches nothing.
            lazy.LazyListScope.column(weight, r.w_2.remember(c), (kotlin.jvm.functions.Function1) scope -> {
                ((lazy.LazyListScope) scope).item(null, message);
                ((lazy.LazyListScope) scope).items(items.size(), null, chip);
                return kotlin.Unit.INSTANCE;
            }, c);
            c.end(false);
        }
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            s.updateScope(new CurrencyListContent(weight, items, allChecked, refreshing, actions, changed));
        }
    }

    /** A line of text; a click runs onClick. */
    public static void messageItem(String title, ClickAction onClick, runtime.Composer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(1263914040);
        Widgets.text(title, ui.EmptyModifier.INSTANCE.clickable(onClick), c);
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            // The restart reuses the shared NavigationContentLambda, whose second argument picks
            // this function.
            s.updateScope(new app.currency.NavigationContentLambda(changed, 3, title, onClick));
        }
    }
}
