package app.converter;

import app.currencies.ui.CurrenciesActions;
import app.provider.ThemeMode;
import app.settings.SettingsViewModel;

/**
 * One handler for a chosen value, by kind. Kind 1: a search query, written to the query state
 * (target) and handed to CurrenciesActions (other). Kind 2: a theme, saved by the settings view
 * model (target). Any other kind: a decimal-place count, saved by the settings view model and set
 * on the screen below the settings (other is the navigator) so that its conversions use it.
 */
public final class CurrencySelectionHandler implements o2.c_2 {
    public final Object target;
    public final int kind;
    public final Object other;

    public CurrencySelectionHandler(Object target, int kind, Object other) {
        this.target = target;
        this.kind = kind;
        this.other = other;
    }

    @Override // o2.c_2
    public final Object l(Object value) {
        switch (this.kind) {
            case 1:
                String query = (String) value;
                ((J.a0_2) this.target).setValue(query);
                ((CurrenciesActions) this.other).onSearchQueryChanged(query);
                break;
            case 2:
                ((SettingsViewModel) this.target).setTheme((ThemeMode) value);
                break;
            default:
                int decimalPlaces = ((Number) value).intValue();
                ((SettingsViewModel) this.target).setDecimalPlaces(decimalPlaces);
                r2.a_2.setPreviousSavedState((n1.x_2) this.other, "DECIMAL_PLACES", decimalPlaces);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
