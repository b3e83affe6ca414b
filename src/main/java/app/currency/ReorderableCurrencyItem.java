/*
 * Draws one reorderable currency card. Some objects must survive recomposition: the drag and click
 * interaction sources, the focus requester, the rate text holder and the click handler. Each is
 * read with composer.I() and is only created and stored with composer.c0 when I() returns J.l_2.a.
 * The name comes from the currency's flagRes resource, and the rate text follows the amount while
 * the item is not selected. A selected item gets a border, and the card body is
 * CurrencyCardContent, which shares the rate holder and focus requester.
 */
package app.currency;

import F.I0_2;
import F.R0_2;
import F.S0_2;

import J.U_2;
import J.a0_2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.S_2;

import java.math.BigDecimal;

import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

import theme.AppTheme;

public final class ReorderableCurrencyItem implements o2.g_2 {
    public final CurrencyItem currency;
    public final View view;
    public final CurrencyViewModel viewModel;

    public ReorderableCurrencyItem(CurrencyItem currencyRate, View view, CurrencyViewModel currencyViewModel) {
        this.currency = currencyRate;
        this.view = view;
        this.viewModel = currencyViewModel;
    }

    @Override
    public final Object g(Object scopeArg, Object isDraggingArg, Object composerArg, Object changedArg) {
        V2.m_2 itemScope = (V2.m_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.i_2.f(itemScope, "$this$ReorderableItem");
        if ((((intValue & 14) == 0 ? intValue | (composer.f(itemScope) ? 4 : 2) : intValue) & 651) == 130 && composer.z()) {
            composer.N();
        } else {
            composer.S(-820042674);
            Object dragSourceObj = composer.I();
            U_2 empty = J.l_2.a;
            // The same create-once step appears for each remembered object, each between its own
            // composer.S and composer.q(false), so later passes get the stored instance back.
            if (dragSourceObj == empty) {
                dragSourceObj = new p.l_2();
                composer.c0(dragSourceObj);
            }
            p.l_2 dragInteractionSource = (p.l_2) dragSourceObj;
            composer.q(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(-820038187);
            CurrencyItem currencyRate = this.currency;
            int nameResId = currencyRate.flagRes;
            String currencyName = "";
            // The name is only looked up when the resource id resolves.
            resolveName: {
                // getString throws Resources.NotFoundException for an id with no resource. Its
                // result is discarded, and in that case the name stays "".
                try {
                    context.getResources().getString(nameResId);
                } catch (Resources.NotFoundException notFound) {
                    break resolveName;
                }
                currencyName = y.u_2.i(nameResId, composer);
            }
            composer.q(false);
            composer.S(-820030268);
            Object focusRequesterObj = composer.I();
            if (focusRequesterObj == empty) {
                focusRequesterObj = new a0.p_2();
                composer.c0(focusRequesterObj);
            }
            a0.p_2 focusRequester = (a0.p_2) focusRequesterObj;
            composer.q(false);
            composer.S(-820028066);
            Object rateValueObj = composer.I();
            BigDecimal rate = currencyRate.amount;
            // The initial text is amount.toString(), so a BigDecimal such as new
            // BigDecimal("1E+3") shows "1E+3" rather than "1000".
            if (rateValueObj == empty) {
                String string = rate.toString();
                p2.i_2.e(string, "toString(...)");
                rateValueObj = J.d_2.L(new I0.z_2(string, 0L, 6), U_2.i);
                composer.c0(rateValueObj);
            }
            a0_2 rateValue = (a0_2) rateValueObj;
            composer.q(false);
            boolean isSelected = currencyRate.isSelected;
            // An unselected item has its text reset to the amount on each composition, while a
            // selected one keeps what was typed.
            if (!isSelected) {
                I0.z_2 textFieldValue = (I0.z_2) rateValue.getValue();
                String string2 = rate.toString();
                p2.i_2.e(string2, "toString(...)");
                rateValue.setValue(I0.z_2.b(textFieldValue, string2));
            }
            composer.S(-820017716);
            m.w_2 border = null;
            // Only a selected item gets a border, 2 wide in the theme's selected border color;
            // otherwise border stays null.
            if (isSelected) {
                border = new m.w_2(2, new S_2(AppTheme.colors(composer).selectedBorderColor));
            }
            composer.q(false);
            composer.S(-819925522);
            Object clickSourceObj = composer.I();
            if (clickSourceObj == empty) {
                clickSourceObj = new p.l_2();
                composer.c0(clickSourceObj);
            }
            p.l_2 clickInteractionSource = (p.l_2) clickSourceObj;
            composer.q(false);
            composer.S(-819924148);
            Object onClickObj = composer.I();
            if (onClickObj == empty) {
                // The handler is made once with the remembered focusRequester, so it keeps
                // referring to the same requester the card content receives.
                onClickObj = new ViewRunnable(0, focusRequester);
                composer.c0(onClickObj);
            }
            composer.q(false);
            V.q_2 clickableModifier = androidx.compose.foundation.a_2.c(V.n_2.a, clickInteractionSource, null, false, null, (o2.a_2) onClickObj, 28);
            V.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(clickableModifier, 12, 6, 12, 6)
                    .f(androidx.compose.foundation.layout.c_2.a);
            ViewInvalidator viewInvalidator = new ViewInvalidator(this.view);
            ViewRunnable viewRunnable = new ViewRunnable(1, this.view);
            p2.i_2.f(paddedModifier, "<this>");
            // The drag modifier combines the item scope, the drag interaction source, a
            // ViewInvalidator and ViewRunnable(1) for the view. It is applied on top of the
            // clickable, padded modifier.
            V.q_2 dragHandleModifier = V.a_2.b(paddedModifier, new V2.l_2(itemScope, true, dragInteractionSource, viewInvalidator, viewRunnable, 0));
            v.d_2 shape = ((R0_2) composer.k(S0_2.a)).b;
            F.J_2 cardColors = I0_2.g(AppTheme.colors(composer).borderColor, composer);
            F.K_2 cardElevation = I0_2.h(10, 62);
            CurrencyViewModel currencyViewModel = this.viewModel;
            R.a_2 cardContent = R.b_2.c(-1263847834, new CurrencyCardContent(
                    currencyRate,
                    currencyName,
                    rateValue,
                    focusRequester,
                    currencyViewModel
            ), composer);
            I0_2.c(dragHandleModifier, shape, cardColors, cardElevation, border, cardContent, composer, 196608, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
