/*
 * Handles each edit of a currency's amount field. It stores the new I0.z_2 value in the shared
 * text state, then passes the currency code and the raw entered text (textFieldValue.a.a) to
 * CurrencyViewModel.parseRate. TextFieldContent creates one of these per field and reads the same
 * state back as the field's value.
 */
package app.currency;

import J.a0_2;


import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

public final class AmountChangeHandler implements o2.c_2 {
    public final a0_2 $textFieldState;
    public final CurrencyViewModel $viewModel;
    public final CurrencyItem $currency;

    public AmountChangeHandler(a0_2 textFieldState, CurrencyViewModel currencyViewModel, CurrencyItem currencyRate) {
        this.$textFieldState = textFieldState;
        this.$viewModel = currencyViewModel;
        this.$currency = currencyRate;
    }

    @Override // o2.c_2
    public final Object l(Object obj) {
        I0.z_2 textFieldValue = (I0.z_2) obj;
        p2.i_2.f(textFieldValue, "it");
        // The value is written back first because TextFieldContent reads this state as the field's
        // value, so skipping it would leave the shown text unchanged on the next pass.
        this.$textFieldState.setValue(textFieldValue);
        CurrencyItem currencyRate = this.$currency;
        String str = textFieldValue.a.a;
        CurrencyViewModel currencyViewModel = this.$viewModel;
        String str2 = currencyRate.code;
        p2.i_2.f(str2, "code");
        p2.i_2.f(str, "amount");
        currencyViewModel.parseRate(str2, str);
        return kotlin.Unit.INSTANCE;
    }
}
