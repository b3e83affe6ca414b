package l0;

/** The app's composables and text helpers. */
public final class c_2 {
    private c_2() {
    }

    /** A text range from start to end, packed in a long. */
    public static long textRange(int start, int end) {
        return C0.J_2.pack(start, end);
    }

    /** The packed range with both ends kept within 0 and length. */
    public static long coerceRange(long range, int length) {
        return C0.J_2.coerce(range, length);
    }

    /** The info dialog: what the app does, a link to the about page, and a button that closes it. */
    public static void infoDialog(o2.a_2 onDismiss, J.p_2 composer, int changed) {
        J.p_2 c = (J.p_2) composer.startRestartGroup(-1529442164);
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        String title = y.u_2.i(com.z9.unit.converter.currencyconverter.R.string.info_title, c);
        String body = y.u_2.i(com.z9.unit.converter.currencyconverter.R.string.info_text, c);
        String link = y.u_2.i(com.z9.unit.converter.currencyconverter.R.string.info_link, c);
        String close = y.u_2.i(com.z9.unit.converter.currencyconverter.R.string.close, c);
        material.Widgets.dialog(onDismiss, (kotlin.jvm.functions.Function2) (dialog, dialogChanged) -> {
            runtime.Composer content = (runtime.Composer) dialog;
            material.Widgets.text(title, null, content);
            material.Widgets.text(body, null, content);
            material.Widgets.linkText(link, "https://appinfo.example/about", new app.currency.CurrencyClickHandler(1, context), content);
            material.Widgets.button(onDismiss, null, (kotlin.jvm.functions.Function3) (scope, button, buttonChanged) -> {
                material.Widgets.text(close, null, (runtime.Composer) button);
                return kotlin.Unit.INSTANCE;
            }, content);
            return kotlin.Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /** A reorderable list item: content gets the item's scope, whether it is dragged, the composer and flags. */
    public static void reorderableItem(r.c_2 itemScope, V2.E_2 state, String key, V.q_2 modifier, boolean enabled, Object animateItemModifier, R.a_2 content, J.p_2 composer, int changed) {
        state.item(itemScope, key, content, composer);
    }
}
