package resources;

import android.content.Context;

/** Stand-in for Compose's stringResource: the string of the Context provided to the composition. */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, runtime.Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }
}
