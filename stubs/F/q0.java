package F;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's MaterialTheme under a short name: provides the scheme, shapes and text style. */
public final class q0 {
    private q0() {
    }

    public static void a(W_2 colorScheme, Object shapes, s1_2 typography, Function2 content, J.p_2 composer,
            int changed) {
        composer.provide(new runtime.ProvidedValue[] {
            material.ColorSchemes.localColorScheme.provides(colorScheme),
            material.TextComposables.localTextStyle.provides(typography == null ? C0.K_2.d : typography.body),
            S0_2.a.provides(new R0_2())}, content);
    }
}
