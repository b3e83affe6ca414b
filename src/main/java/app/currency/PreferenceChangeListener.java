/*
 * Reacts to preference changes for CurrencyViewModel. Kind 0 passes the new boolean to
 * refreshCurrencies. Any other kind ignores its int argument and reads DECIMAL_PLACES from
 * sharedPreferences again into decimalPlaces.
 */
package app.currency;


public final class PreferenceChangeListener implements o2.c_2 {
    public final int kind;
    public final CurrencyViewModel viewModel;

    public PreferenceChangeListener(CurrencyViewModel currencyViewModel, int kind) {
        this.kind = kind;
        this.viewModel = currencyViewModel;
    }

    @Override // o2.c_2
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                CurrencyViewModel currencyViewModel = this.viewModel;
                currencyViewModel.refreshCurrencies(enabled);
                break;
            default:
                ((Number) obj).intValue();
                // getInt falls back to 3 when the key is not stored.
                this.viewModel.decimalPlaces = this.viewModel.sharedPreferences.getInt("DECIMAL_PLACES", 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
