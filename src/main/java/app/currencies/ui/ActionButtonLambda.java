/*
 * Supplies the app-bar content for the currencies screen as a composable lambda that takes a
 * composer and change flags. The index given at construction picks the bar: 0 draws a top bar
 * titled with the currencies string, and any other value draws a bottom bar titled with the app
 * name. Both bars pass the shared Navigator to a NavigationActions built with code 2.
 */
package app.currencies.ui;

import app.currency.NavigationActions;

import bars.AppBars;

import navigation.Navigator;

import resources.Strings;

import com.z9.unit.converter.currencyconverter.R;

public final class ActionButtonLambda implements kotlin.jvm.functions.Function2 {

    public final int index;
    public final Navigator state;

    public ActionButtonLambda(Navigator state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // When the flags report no change and the composer allows skipping, the group is
                // skipped and the previous bar stays; otherwise the bar is emitted again.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppBars.topBar(Strings.stringResource(R.string.currencies, composer), new NavigationActions(this.state, 2), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            // Every index other than 0 lands here, so both 1 and 5 give the bottom bar.
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppBars.bottomBar(Strings.stringResource(R.string.app_name, composer2), new NavigationActions(this.state, 2), composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
