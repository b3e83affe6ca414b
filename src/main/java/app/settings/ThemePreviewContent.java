/*
 * Draws the selected-theme marker, kept as one shared instance: k passes a_2.checkIcon() and the
 * localized selected_theme text to o0_2.a.
 */
package app.settings;

import F.o0_2;

import J.p_2;

import a.a_2;

import kotlin.Unit;

import y.u_2;

import com.z9.unit.converter.currencyconverter.R;

public final class ThemePreviewContent implements o2.e_2 {
    public static final ThemePreviewContent instance = new ThemePreviewContent();

    @Override // o2.e_2
    public final Object k(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        // When the changed bits masked with 11 equal 2 and composer.z() is true, only composer.N()
        // runs.
        if (((((Number) changed).intValue() & 11) ^ 2) != 0 || !composer.z()) {
            o0_2.a(a_2.checkIcon(), u_2.i(R.string.selected_theme, composer), null, 0L, composer, 0, 12);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
