package shared;

import handlers.CallbackAction;

/** The search icon, built once, and the chip of one currency on the currencies screen. */
public final class SearchIconCache {
    public static vector.VectorImage cachedIcon;

    private SearchIconCache() {
    }

    /** A chip showing the code and its label, checked while selected; a click hands the code to onClick. */
    public static void currencyChip(String code, String label, boolean selected, CallbackAction onClick, runtime.Composer composer, int changed) {
        runtime.Composer c = composer.startRestartGroup(-1626873014);
        c.startReplaceGroup(-1071318546);
        Object click = c.rememberedValue();
        if (c.changed(onClick) | c.changed(code) || click == runtime.Sentinels.empty) {
            click = (kotlin.jvm.functions.Function0) () -> onClick.l(code);
            c.updateRememberedValue(click);
        }
        c.end(false);
        material.Widgets.checkable("Chip", selected, (kotlin.jvm.functions.Function0) click, label.isEmpty() ? code : code + " " + label, c);
        runtime.RecomposeScope s = c.endRestartGroup();
        if (s != null) {
            s.updateScope(new app.currency.ScreenContentLambda(code, label, selected, onClick, changed));
        }
    }
}
