/*
 * Maps a theme option index to a ThemeMode and passes it to the handler's l method. Indexes 0 and
 * 1 give SYSTEM, 2 and 3 give LIGHT, and 4 or any other value gives DARK.
 */
package app.settings;

import app.provider.ThemeMode;

import app.converter.CurrencySelectionHandler;

import kotlin.Unit;

public final class ThemeOptionAction implements o2.a_2 {
    public final int themeIndex;
    public final CurrencySelectionHandler viewModel;

    public ThemeOptionAction(CurrencySelectionHandler settingsViewModel, int themeOption) {
        this.themeIndex = themeOption;
        this.viewModel = settingsViewModel;
    }

    @Override // o2.a_2
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        // Example: themeIndex 3 takes the case 3 branch and sends ThemeMode.LIGHT, while a
        // negative index takes the default branch and sends DARK.
        switch (this.themeIndex) {
            case 0:
                this.viewModel.l(ThemeMode.SYSTEM);
                return unit;
            case 1:
                this.viewModel.l(ThemeMode.SYSTEM);
                return unit;
            case 2:
                this.viewModel.l(ThemeMode.LIGHT);
                return unit;
            case 3:
                this.viewModel.l(ThemeMode.LIGHT);
                return unit;
            case 4:
                this.viewModel.l(ThemeMode.DARK);
                return unit;
            default:
                this.viewModel.l(ThemeMode.DARK);
                return unit;
        }
    }
}
