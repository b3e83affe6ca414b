/*
 * Draws the amount text field for one currency and connects it to the view model. Its modifier
 * chain adds H1.j_2 over the text state, a CodeSelectionHandler for focus changes, and the focus
 * requester. The field shows the current value from the shared state, and each edit goes to an
 * AmountChangeHandler that writes the state back and passes the text to parseRate. Focus on the
 * field therefore reaches setBaseCurrency, and typing reaches parseRate.
 */
package app.currency;

import F.X0_2;
import F.d1_2;
import F.j1_2;

import J.a0_2;

import q.S_2;

import w.W_2;

import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

import theme.AppTheme;

public final class TextFieldContent implements o2.e_2 {
    public final a0_2 $textFieldState;
    public final a0.p_2 $focusRequester;
    public final CurrencyViewModel $viewModel;
    public final CurrencyItem $currency;

    public TextFieldContent(a0_2 textFieldState, a0.p_2 focusRequester, CurrencyViewModel currencyViewModel, CurrencyItem currencyRate) {
        this.$textFieldState = textFieldState;
        this.$focusRequester = focusRequester;
        this.$viewModel = currencyViewModel;
        this.$currency = currencyRate;
    }

    @Override // o2.e_2
    public final Object k(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the skip test holds and composer.z() is true, only composer.N() runs and no field
        // is drawn in this pass.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            V.n_2 baseModifier = V.n_2.a;
            a0_2 textFieldState = this.$textFieldState;
            p2.i_2.f(textFieldState, "textFieldValueState");
            V.q_2 modifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.b(S_2.a(V.a_2.b(baseModifier, new H1.j_2(2, textFieldState))), new CodeSelectionHandler(this.$viewModel, this.$currency)), this.$focusRequester);
            I0.z_2 textFieldValue = (I0.z_2) textFieldState.getValue();
            W_2 keyboardOptions = new W_2(9, 123);
            // Most colour slots take the border colour. The accent and content colours fill three
            // others, and c0.v_2.f fills two.
            X0_2 colors = d1_2.c(AppTheme.colors(composer).accentColor, AppTheme.colors(composer).contentColor, AppTheme.colors(composer).borderColor, AppTheme.colors(composer).borderColor, AppTheme.colors(composer).borderColor, AppTheme.colors(composer).borderColor, AppTheme.colors(composer).accentColor, c0.v_2.f, c0.v_2.f, AppTheme.colors(composer).borderColor, composer);
            // The style is built from C0.K_2.d, with a.a_2.sp(20) among the changed values.
            C0.K_2 textStyle = C0.K_2.a(C0.K_2.d, 0L, a.a_2.sp(20), null, null, 0L, 6, 0L, null, null, 16744445);
            j1_2.a(textFieldValue, new AmountChangeHandler(textFieldState, this.$viewModel, this.$currency), modifier, false, false, textStyle, null, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, colors, composer, 0, 12779520, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
