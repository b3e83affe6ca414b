/*
 * Serves as one of two composable lambdas, chosen by the constructor used. The first constructor
 * sets index 0 and builds the search field's outlined decoration: placeholder, leading search
 * icon, a trailing slot bound to the query state and actions, rounded corners and theme colors,
 * wrapped around the inner text field. The second sets index 1 and fills a dropdown menu with one
 * item for each integer in the given list, and choosing an item runs a DropdownDismissAction bound
 * to the text state, the handler and that number.
 */
package app.currencies.ui;

import app.currency.CurrencyScreenSlot;

import editing.command.Transformations;

import graphics.Colors;

import interaction.InteractionSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.ColumnScope;
import layout.FixedPadding;

import material.MenuItems;
import material.OutlinedFieldDefaults;

import app.settings.DecimalPlacesLabel;
import app.settings.DropdownDismissAction;

import runtime.MutableState;

import app.converter.CurrencySelectionHandler;

import theme.AppTheme;

public final class FieldAndMenuLambda implements kotlin.jvm.functions.Function3 {

    public final int index;
    public final MutableState textState;

    /**
     * Holds the InteractionSource when index is 0 and the list of integers when index is 1; the
     * casts in invoke depend on that pairing.
     */
    public final Object payload;
    /**
     * Holds the CurrenciesActions when index is 0 and the CurrencySelectionHandler when index is
     * 1.
     */
    public final Object callback;

    public FieldAndMenuLambda(MutableState textState, InteractionSource interactionSource, CurrenciesActions onQueryChange) {
        this.index = 0;
        this.textState = textState;
        this.payload = interactionSource;
        this.callback = onQueryChange;
    }

    public FieldAndMenuLambda(List list, MutableState textState, CurrencySelectionHandler handler) {
        this.index = 1;
        this.payload = list;
        this.textState = textState;
        this.callback = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                kotlin.jvm.functions.Function2 field = (kotlin.jvm.functions.Function2) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(field, "innerTextField");
                // When the caller left the inner field's change bits unset, they become 4 if the
                // lambda instance changed and 2 if it did not.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changedInstance(field) ? 4 : 2;
                }
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The flag argument shifts the inner field's change bits into the slot of the
                    // second parameter, because the inner field is passed second; the trailing
                    // slot is a remembered CurrencyScreenSlot with code 1 that uses the same query
                    // state and actions.
                    OutlinedFieldDefaults.INSTANCE.decorationBox((String) this.textState.getValue(), field, true, true, Transformations.none, (InteractionSource) this.payload, false, null, CurrencyComposables.searchPlaceholder, null, null, CurrencyComposables.searchIcon, composables.ComposableLambdas.remember(-655843283, new CurrencyScreenSlot(this.textState, 1, (CurrenciesActions) this.callback), composer), null, shapes.Shapes.rounded(20), OutlinedFieldDefaults.colors(AppTheme.colors(composer).contentColor, AppTheme.colors(composer).contentColor, AppTheme.colors(composer).borderColor, AppTheme.colors(composer).borderColor, AppTheme.colors(composer).borderColor, AppTheme.colors(composer).borderColor, AppTheme.colors(composer).accentColor, Colors.transparent, Colors.transparent, AppTheme.colors(composer).borderColor, composer), new FixedPadding(12, 5, 12, 5), null, composer, (intValue << 3) & 112 | 100887936, 100663728, 140992);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ColumnScope scope = (ColumnScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // An empty list gives an empty menu; each number gets its own label lambda and
                    // its own menu item.
                    for (int num : (List<Integer>) this.payload) {
                        composables.ComposableLambda composableLambda = composables.ComposableLambdas.remember(885071061, new DecimalPlacesLabel(num), composer2);
                        composer2.startReplaceGroup(-1854336568);
                        // The dismiss action is rebuilt only when the text state, handler or
                        // number changed, or when nothing was remembered yet; otherwise the stored
                        // action is reused.
                        boolean changed = composer2.changed(this.textState) | composer2.changed(this.callback) | composer2.changedInt(num);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == runtime.Sentinels.empty) {
                            rememberedValue = new DropdownDismissAction(this.textState, (CurrencySelectionHandler) this.callback, num);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer2.end(false);
                        MenuItems.dropdownMenuItem(composableLambda, onDismiss, null, null, null, false, null, null, null, composer2, 6);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
