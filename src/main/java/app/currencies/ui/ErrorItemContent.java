/*
 * Emits the list item that toggles checking of all currencies. Its label depends on the captured
 * flag, and a click goes to the captured CurrenciesActions through a ClickAction with code 4.
 */
package app.currencies.ui;

import app.currency.ClickAction;

import kotlin.jvm.internal.Intrinsics;

import resources.Strings;

import com.z9.unit.converter.currencyconverter.R;

public final class ErrorItemContent implements kotlin.jvm.functions.Function3 {

    public final boolean showEmpty;
    public final CurrenciesActions onRetry;

    public ErrorItemContent(boolean showEmpty, CurrenciesActions onRetry) {
        this.showEmpty = showEmpty;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lazy.LazyItemScope item = (lazy.LazyItemScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The item is skipped only when its flags report no change and the composer is skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message;
            // When showEmpty is true the label is the uncheck_all string, otherwise it is
            // check_all; each branch runs in its own replace group, so switching the flag swaps
            // the slot content cleanly.
            if (showEmpty) {
                composer.startReplaceGroup(1182869735);
                message = Strings.stringResource(R.string.uncheck_all, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1182955078);
                message = Strings.stringResource(R.string.check_all, composer);
                composer.end(false);
            }
            screens.CurrencyScreens.messageItem(message, new ClickAction(4, onRetry), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
