/*
 * Shows one decimal-places number as text: k passes the value's decimal string, the theme's
 * contentColor and a 16 sp size to o1_2.b.
 */
package app.settings;

import F.o1_2;

import J.p_2;

import V.n_2;

import a.a_2;

import theme.AppTheme;

public final class DecimalPlacesLabel implements o2.e_2 {
    public final int value;

    public DecimalPlacesLabel(int value) {
        this.value = value;
    }

    @Override // o2.e_2
    public final Object k(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // Content is emitted unless the changed bits masked with 11 equal 2 and composer.z() is
        // true; in that case only composer.N() runs.
        if (((((Number) changed).intValue() & 11) ^ 2) != 0 || !composer.z()) {
            n_2 modifier = n_2.a;
            o1_2.b(String.valueOf(this.value), modifier, AppTheme.colors(composer).contentColor, a_2.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
