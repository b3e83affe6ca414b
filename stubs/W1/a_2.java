package W1;

/** Stand-in for Compose's LazyColumn and scrolling helpers under a short name. */
public final class a_2 {
    private a_2() {
    }

    /** LazyColumn (see lazy.LazyListScope.column). */
    public static void c(ui.Modifier modifier, r.w_2 state, layout.PaddingValues contentPadding, boolean reverse,
            Object arrangement, Object alignment, Object fling, boolean userScroll,
            kotlin.jvm.functions.Function1 content, J.p_2 composer, int changed, int defaults) {
        lazy.LazyListScope.column(modifier, state, content, composer);
    }

    /** verticalScroll: nothing scrolls here, so the modifier stays as it is. */
    public static V.q_2 R(ui.Modifier modifier, Object scrollState) {
        return ui.Modifier.of(modifier);
    }

    /** rememberScrollState. */
    public static Object J(J.p_2 composer) {
        composer.startReplaceGroup(241);
        Object state = composer.remember(Object::new);
        composer.end(false);
        return state;
    }
}
