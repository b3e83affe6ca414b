package androidx.compose.ui.platform;

/** Stand-in for Compose's Android composition locals: b is the Context, localView the host View. */
public final class AndroidCompositionLocals_androidKt {
    public static final J.y_2 b = runtime.CompositionLocal.of(null);
    public static final J.y_2 localView = runtime.CompositionLocal.of(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
