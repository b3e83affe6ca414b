/*
 * Draws the currencies screen's top and bottom bars with one shared layout. bar places a back
 * button before the title inside a container of the named kind; the button is labelled with the
 * back string and runs the given NavigationActions. topBar and bottomBar differ only in that kind,
 * their group keys and the NavigationContentLambda kind they register for restarting (4 and 7).
 */
package bars;

import app.currency.NavigationActions;

import kotlin.jvm.functions.Function2;

import material.Widgets;

/** The currencies screen's bars: each a back button and a title. */
public final class AppBars {
    private AppBars() {
    }

    public static void topBar(String title, NavigationActions onBack, runtime.Composer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(-1950417322);
        bar("TopAppBar", title, onBack, c);
        // When a scope comes back, the restart lambda reruns topBar with the same title and
        // onBack.
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            s.updateScope(new app.currency.NavigationContentLambda(changed, 4, title, onBack));
        }
    }

    public static void bottomBar(String title, NavigationActions onBack, runtime.Composer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(1180925157);
        bar("BottomAppBar", title, onBack, c);
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            // NavigationContentLambda restarts the bottom bar under any kind it does not list.
            s.updateScope(new app.currency.NavigationContentLambda(changed, 7, title, onBack));
        }
    }

    private static void bar(String kind, String title, NavigationActions onBack, runtime.Composer c) {
        Widgets.container(kind, null, (Function2) (bar, barChanged) -> {
            Widgets.iconButton(onBack, null, (Function2) (button, buttonChanged) -> {
                // The back label is looked up with the button's own composer, inside the lambda
                // that draws the button.
                Widgets.icon(null, resources.Strings.stringResource(com.z9.unit.converter.currencyconverter.R.string.back, (runtime.Composer) button), null, (runtime.Composer) button);
                return kotlin.Unit.INSTANCE;
            }, (runtime.Composer) bar);
            Widgets.text(title, null, (runtime.Composer) bar);
            return kotlin.Unit.INSTANCE;
        }, c);
    }
}
