/*
 * Collapses the decimal-places dropdown by setting its expanded flag to false, then forwards the
 * captured count to the handler's l method.
 */
package app.settings;

import J.a0_2;

import app.converter.CurrencySelectionHandler;

import kotlin.Unit;

public final class DropdownDismissAction implements o2.a_2 {
    public final a0_2 isDropDownExpanded;
    public final CurrencySelectionHandler viewModel;
    public final int decimalPlaces;

    public DropdownDismissAction(a0_2 isDropDownExpanded, CurrencySelectionHandler settingsViewModel, int decimalPlaces) {
        this.isDropDownExpanded = isDropDownExpanded;
        this.viewModel = settingsViewModel;
        this.decimalPlaces = decimalPlaces;
    }

    @Override // o2.a_2
    public final Object a() {
        a0_2 isDropDownExpanded = this.isDropDownExpanded;
        p2.i_2.f(isDropDownExpanded, "$isDropDownExpanded");
        CurrencySelectionHandler viewModel = this.viewModel;
        // The flag is cleared before l runs, so the dropdown is already collapsed even if that
        // call throws.
        isDropDownExpanded.setValue(Boolean.FALSE);
        viewModel.l(this.decimalPlaces);
        return Unit.INSTANCE;
    }
}
