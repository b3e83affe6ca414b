/*
 * Captures every argument of one decimal-places dropdown call and replays it. k casts its first
 * argument to the composer and hands the stored title, value text, options, expanded state, click
 * action and handler to a_2.dropdownRow. The changed argument passed to k plays no part in the
 * call, so each replay uses the flags fixed at construction.
 */
package app.settings;

import J.a0_2;
import J.p_2;

import a.a_2;

import kotlin.Unit;

import java.util.List;

import app.converter.CurrencySelectionHandler;

/**
 * Holds the decimal-places dropdown arguments so that k can call a_2.dropdownRow again with exactly the same
 * values.
 */
public final class DecimalPlacesDropdownContent implements o2.e_2 {
    public final String title;
    public final String decimalTitle;
    public final List options;
    public final a0_2 isDropDownExpanded;
    public final o2.a_2 onClick;
    public final CurrencySelectionHandler onDismiss;
    public final int changedFlags;

    public DecimalPlacesDropdownContent(String title, String decimalTitle, List options, a0_2 isDropDownExpanded, o2.a_2 onClick, CurrencySelectionHandler onDismiss, int changedFlags) {
        this.title = title;
        this.decimalTitle = decimalTitle;
        this.options = options;
        this.isDropDownExpanded = isDropDownExpanded;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override // o2.e_2
    public final Object k(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        ((Number) changed).intValue();
        String title = this.title;
        p2.i_2.f(title, "$title");
        String decimalTitle = this.decimalTitle;
        p2.i_2.f(decimalTitle, "$decimalTitle");
        List options = this.options;
        a0_2 isDropDownExpanded = this.isDropDownExpanded;
        p2.i_2.f(isDropDownExpanded, "$isDropDownExpanded");
        o2.a_2 onClick = this.onClick;
        p2.i_2.f(onClick, "$onClick");
        // Bit 1 is forced on before J.d_2.V. For example, changedFlags 28032 becomes 28033, while
        // an odd value such as 28033 stays as it is.
        a_2.dropdownRow(title, decimalTitle, options, isDropDownExpanded, onClick, this.onDismiss, composer, J.d_2.V(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
