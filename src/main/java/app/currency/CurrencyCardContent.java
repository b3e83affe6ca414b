/*
 * Emits the inside of a currency card: a row whose column shows the upper-cased currency code and
 * the possibly shortened name, followed by the rate text field. The text field is built from
 * TextFieldContent with the same rateValue holder, focusRequester, view model and currency that
 * were passed in. It is wrapped so the theme's handle colors apply to text selection inside it.
 * The row and the column are set up by the same sequence of composer calls, each with its own
 * measure policy, locals and modifier.
 */
package app.currency;

import A.m0_2;

import F.o1_2;

import J.a0_2;
import J.l0_2;
import J.o0_2;

import java.util.Locale;

import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

import q.P_2;
import q.Q_2;

import theme.AppTheme;

public final class CurrencyCardContent implements o2.f_2 {
    public final CurrencyItem currency;
    public final String currencyName;
    public final a0_2 rateValue;
    public final a0.p_2 focusRequester;
    public final CurrencyViewModel viewModel;

    public CurrencyCardContent(
        CurrencyItem currency,
        String currencyName,
        a0_2 rateValue,
        a0.p_2 focusRequester,
        CurrencyViewModel viewModel
    ) {
        this.currency = currency;
        this.currencyName = currencyName;
        this.rateValue = rateValue;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        q.u_2 cardScope = (q.u_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.i_2.f(cardScope, "$this$Card");
        if ((intValue & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            V.n_2 modifier = V.n_2.a;
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 18, 8.0f, 8.0f, 8.0f);
            V.h_2 verticalAlignment = V.b_2.n;
            Q_2 rowMeasurePolicy = P_2.a(q.k_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            l0_2 rowLocals = composer.m();
            V.q_2 content = V.a_2.d(composer, paddedModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(composer, rowMeasurePolicy, t0.i_2.e);
            J.d_2.S(composer, rowLocals, t0.i_2.d);
            t0.h_2 setCompositeHash = t0.i_2.f;
            // The composite hash is written only if composer.O is set or the value from
            // composer.I() differs from rowHash; the column repeats this test with columnHash.
            if (composer.O || !p2.i_2.a(composer.I(), rowHash)) {
                A.m_2.m(rowHash, composer, rowHash, setCompositeHash);
            }
            J.d_2.S(composer, content, t0.i_2.c);
            q.t_2 columnMeasurePolicy = q.r_2.a(V.b_2.p, composer, 0);
            int columnHash = composer.P;
            l0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(composer, columnMeasurePolicy, t0.i_2.e);
            J.d_2.S(composer, columnLocals, t0.i_2.d);
            if (composer.O || !p2.i_2.a(composer.I(), columnHash)) {
                A.m_2.m(columnHash, composer, columnHash, setCompositeHash);
            }
            J.d_2.S(composer, columnModifier, t0.i_2.c);
            CurrencyItem currencyRate = this.currency;
            String currencyCode = currencyRate.code;
            Locale locale = Locale.ROOT;
            String strUpperCase = currencyCode.toUpperCase(locale);
            p2.i_2.e(strUpperCase, "toUpperCase(...)");
            o1_2.b(
                strUpperCase,
                null,
                AppTheme.colors(composer).codeColor,
                a.a_2.sp(14),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131058);
            String string = this.currencyName;
            // Names longer than 20 characters are cut to their first 18 and given "...", so a
            // 25-character name is shown as 21 characters. Names of 20 or fewer pass unchanged.
            // Because this branch needs a length above 20, iLength always ends at 18.
            if (string.length() > 20) {
                int iLength = string.length();
                if (18 <= iLength) {
                    iLength = 18;
                }
                String substring = string.substring(0, iLength);
                p2.i_2.e(substring, "substring(...)");
                string = substring.concat("...");
            }
            o1_2.b(
                string,
                null,
                AppTheme.colors(composer).contentColor,
                a.a_2.sp(16),
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131058);
            composer.q(true);
            J.y_2 selectionColorsLocal = m0_2.a;
            long handleColor = AppTheme.colors(composer).handleColor;
            long backgroundColor = AppTheme.colors(composer).handleBackgroundColor;
            // The selection handle and handle background colors come from the theme and are
            // provided only around textFieldContent.
            o0_2 providedSelectionColors = selectionColorsLocal.a(new A.l0_2(handleColor, backgroundColor));
            // The card passes its own rateValue and focusRequester through instead of creating new
            // ones, so the parent item and the field share the same objects.
            R.a_2 textFieldContent = R.b_2.c(-1276562238, new TextFieldContent(
                    this.rateValue,
                    this.focusRequester,
                    this.viewModel,
                    currencyRate
            ), composer);
            J.d_2.a(providedSelectionColors, textFieldContent, composer, 56);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
