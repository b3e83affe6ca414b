/*
 * Lays out the settings column inside the given padding. It holds a theme chooser, a
 * decimal-places dropdown, an about row tied to an info dialog, privacy-policy and rate-app link
 * rows, and a version label, with a divider between each. Two boolean states, the dialog flag and
 * the dropdown's expanded flag, are remembered across passes and shared with the actions bound to
 * them. The shown decimal count is read from settingsState, while choices flow back through
 * CurrencySelectionHandler objects built around viewModel.
 */
package app.settings;

import A.m_2;

import F.o1_2;

import J.U_2;
import J.a0_2;
import J.l0_2;
import J.l_2;
import J.p_2;

import V.n_2;
import V.q_2;

import android.content.Context;

import java.util.List;

import n1.x_2;

import q.K_2;
import q.r_2;
import q.t_2;

import y.u_2;

import a.a_2;

import app.currency.DialogVisibilityAction;

import app.converter.CurrencySelectionHandler;

import theme.AppTheme;

import com.z9.unit.converter.currencyconverter.R;

public final class SettingsScreen implements o2.f_2 {
    public final String selectedTheme;
    public final a0_2 settingsState;
    public final List decimalPlacesOptions;
    public final String appVersion;
    public final SettingsViewModel viewModel;
    public final o2.c_2 onBack;
    public final x_2 navController;
    public final Context context;

    public SettingsScreen(String selectedTheme, a0_2 settingsState, List decimalPlacesOptions, String appVersion, SettingsViewModel viewModel, o2.c_2 onBack, x_2 navController, Context context) {
        this.selectedTheme = selectedTheme;
        this.settingsState = settingsState;
        this.decimalPlacesOptions = decimalPlacesOptions;
        this.appVersion = appVersion;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.navController = navController;
        this.context = context;
    }

    @Override // o2.f_2
    public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
        K_2 innerPadding = (K_2) paddingArg;
        p_2 composer = (p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p2.i_2.f(innerPadding, "innerPadding");
        // If bits 14 of changedArg are clear, 4 or 2 is added depending on
        // composer.f(innerPadding). The screen is built when that result masked with 91 differs
        // from 18 or composer.z() is false. Example: changedArg 0 with f false gives 2, and 2 & 91
        // is 2, so it builds; changedArg 16 gives 18, so the outcome depends on z().
        if ((((intValue & 14) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 91) != 18 || !composer.z()) {
            composer.S(859363708);
            // composer.I() returns l_2.a only when nothing is stored yet. The flag is therefore
            // created false and stored with c0 once, and the same object is reused afterwards.
            Object rememberedDialog = composer.I();
            U_2 empty = l_2.a;
            U_2 policy = U_2.i;
            if (rememberedDialog == empty) {
                rememberedDialog = J.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedDialog);
            }
            a0_2 showDialog = (a0_2) rememberedDialog;
            // Each composer.S call is closed by composer.q(false) before the next S, so keep these
            // pairs together when moving code.
            composer.q(false);
            composer.S(859365904);
            Object rememberedExpanded = composer.I();
            if (rememberedExpanded == empty) {
                rememberedExpanded = J.d_2.L(Boolean.FALSE, policy);
                composer.c0(rememberedExpanded);
            }
            a0_2 isDropDownExpanded = (a0_2) rememberedExpanded;
            composer.q(false);
            composer.S(859368034);
            boolean dialogVisible = ((Boolean) showDialog.getValue()).booleanValue();
            n_2 modifier = n_2.a;
            // The dialog is composed only while showDialog is true. The S call before this check
            // is closed after the branch whether or not the branch runs.
            if (dialogVisible) {
                composer.S(859369915);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogVisibilityAction(showDialog, 3);
                    composer.c0(rememberedDismiss);
                }
                o2.a_2 onDismissDialog = (o2.a_2) rememberedDismiss;
                composer.q(false);
                l0.c_2.infoDialog(onDismissDialog, composer, 6);
            }
            composer.q(false);
            // innerPadding is applied first, and the result then goes through W1.a_2.R with a
            // value from W1.a_2.J(composer).
            q_2 scrollModifier = W1.a_2.R(androidx.compose.foundation.layout.b_2.e(modifier, innerPadding), W1.a_2.J(composer));
            t_2 columnPolicy = r_2.a(V.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.m();
            q_2 materialized = V.a_2.d(composer, scrollModifier);
            t0.j_2.c.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            // From here to the final composer.q(true), the rows below are children of this column
            // node. When composer.O is true the node comes from nodeFactory; otherwise
            // composer.f0() runs instead.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            J.d_2.S(composer, columnPolicy, t0.i_2.e);
            J.d_2.S(composer, localMap, t0.i_2.d);
            t0.h_2 setCompositeKeyHash = t0.i_2.f;
            // The key hash is rewritten only when composer.O is true or the stored value differs
            // from compositeKeyHash.
            if (composer.O || !p2.i_2.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                m_2.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.S(composer, materialized, t0.i_2.c);
            // Unlike the remembered dialog actions, this handler is built anew on every pass, with
            // code 2 and onBack.
            CurrencySelectionHandler currencySelectionHandler = new CurrencySelectionHandler(this.viewModel, 2, this.onBack);
            a_2.themeChooser(this.selectedTheme, currencySelectionHandler, composer, 0);
            a_2.divider(null, composer, 0);
            String title = u_2.i(R.string.decimal_places, composer);
            // Read on each pass, so a settingsState holding decimalPlaces 3 shows the text "3"
            // until the state changes.
            String decimalPlaces = String.valueOf(((SettingsState) this.settingsState.getValue()).decimalPlaces);
            composer.S(798824348);
            Object rememberedToggle = composer.I();
            if (rememberedToggle == empty) {
                // Remembered once and bound to isDropDownExpanded with code 4, while the two
                // actions tied to the dialog flag use codes 3 and 5.
                rememberedToggle = new DialogVisibilityAction(isDropDownExpanded, 4);
                composer.c0(rememberedToggle);
            }
            o2.a_2 onToggle = (o2.a_2) rememberedToggle;
            composer.q(false);
            CurrencySelectionHandler currencySelectionHandler2 = new CurrencySelectionHandler(this.viewModel, 3, this.navController);
            // Choices go through handler code 3 with the nav controller.
            a_2.dropdownRow(title, decimalPlaces, this.decimalPlacesOptions, isDropDownExpanded, onToggle, currencySelectionHandler2, composer, 28032);
            a_2.divider(null, composer, 0);
            String aboutTitle = u_2.i(R.string.about, composer);
            composer.S(798834777);
            Object rememberedShow = composer.I();
            if (rememberedShow == empty) {
                rememberedShow = new DialogVisibilityAction(showDialog, 5);
                composer.c0(rememberedShow);
            }
            o2.a_2 onShowDialog = (o2.a_2) rememberedShow;
            composer.q(false);
            a_2.clickableRow(aboutTitle, onShowDialog, composer, 48);
            a_2.divider(null, composer, 0);
            String privacyTitle = u_2.i(R.string.privacy_policy, composer);
            // Each link row gets a fresh OpenLinkAction per pass: variant 0 here and variant 1 for
            // the rate row.
            OpenLinkAction openLinkAction = new OpenLinkAction(this.context, 0);
            a_2.clickableRow(privacyTitle, openLinkAction, composer, 0);
            a_2.divider(null, composer, 0);
            String rateTitle = u_2.i(R.string.rate_app, composer);
            OpenLinkAction openLinkAction2 = new OpenLinkAction(this.context, 1);
            a_2.clickableRow(rateTitle, openLinkAction2, composer, 0);
            a_2.divider(null, composer, 0);
            q_2 versionModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 20, 15, 0.0f, 35, 4);
            String appVersionLabel = u_2.i(R.string.version, composer) + " " + this.appVersion;
            o1_2.b(appVersionLabel, versionModifier, AppTheme.colors(composer).quietColor, a_2.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // Pairs with the composer.W() call above and is the only q(true) in this method.
            composer.q(true);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
