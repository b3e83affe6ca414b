/*
 * Builds the body of the currencies screen inside a scaffold, using the padding the scaffold hands
 * in. It emits one centred column that holds, in order, a search text field, the currency list and
 * a pill-shaped button. The query text lives in queryState, and the list contents, all-checked
 * flag and refreshing flag are read from selectionState on each composition. Edits to the field,
 * list actions and the field's decoration all go through the same CurrenciesActions, and the
 * button hands the Navigator to NavigationActions with code 3.
 */
package app.currencies.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.currency.NavigationActions;

import graphics.Colors;
import graphics.SolidColorBrush;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.util.List;

import layout.ColumnPolicy;
import layout.Columns;
import layout.FixedPadding;
import layout.PaddingValues;

import material.ButtonColors;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemes;
import material.TextComposables;

import navigation.Navigator;

import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;

import theme.AppTheme;

import ui.Modifier;

public final class CurrenciesScreenContent implements kotlin.jvm.functions.Function3 {

    public final MutableState queryState;
    public final CurrenciesActions onQueryChange;
    public final MutableState selectionState;
    /**
     * Used only to build the button's NavigationActions; nothing here treats it as list scroll
     * state.
     */
    public final Navigator lazyListState;

    public CurrenciesScreenContent(MutableState queryState, CurrenciesActions onQueryChange, MutableState selectionState, Navigator lazyListState) {
        this.queryState = queryState;
        this.onQueryChange = onQueryChange;
        this.selectionState = selectionState;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the caller left the padding's change bits unset, the composer is asked, and the flags
        // get 4 when the padding changed or 2 when it is the same.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The whole column is skipped only when no parameter changed and the composer is skipping;
        // any change re-emits all three children.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scaffoldModifier = androidx.compose.foundation.layout.b_2.e(ui.EmptyModifier.INSTANCE, innerPadding);
            ColumnPolicy measurePolicy = Columns.measurePolicy(ui.Alignments.centerHorizontally, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materializedModifier = ui.ComposedModifiers.materialize(composer, scaffoldModifier);
            // Emits the column's layout node
            node.UiNode.companion.getClass();
            node.NodeFactory nodeFactory = node.UiNodeOps.constructor;
            // Opens the column's layout node; it stays open while the children are emitted and is
            // closed by end(true) at the bottom, so the two calls must stay paired.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerSupport.set(composer, measurePolicy, node.UiNodeOps.setMeasurePolicy);
            runtime.ComposerSupport.set(composer, localMap, node.UiNodeOps.setLocalMap);
            node.NodeUpdater compositeKeyBlock = node.UiNodeOps.setCompositeKeyHash;
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered value, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                util.Helpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyBlock);
            }
            runtime.ComposerSupport.set(composer, materializedModifier, node.UiNodeOps.setModifier);
            // Each getValue call reads the observable state, so a new selection state makes this
            // block recompose with fresh items and flags.
            State queryViewState2 = this.selectionState;
            CurrenciesSelectionState selectionState = (CurrenciesSelectionState) queryViewState2.getValue();
            List<model.CurrencyModel> currencyItemsList = selectionState.currenciesSelection;
            CurrenciesSelectionState selectionState2 = (CurrenciesSelectionState) queryViewState2.getValue();
            boolean listControlBoolean = selectionState2.isAllCurrenciesChecked;
            CurrenciesSelectionState selectionState3 = (CurrenciesSelectionState) queryViewState2.getValue();
            boolean refreshing = selectionState3.isRefreshing;
            composer.startReplaceGroup(-1727459714);
            // The InteractionSource is created once per composition slot and then reused, so the
            // text field and its decoration box share one source across recompositions.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == runtime.Sentinels.empty) {
                rememberedValue = new interaction.InteractionSource();
                composer.updateRememberedValue(rememberedValue);
            }
            interaction.InteractionSource interactionSource = (interaction.InteractionSource) rememberedValue;
            composer.end(false);
            MutableState queryState = this.queryState;
            String query = (String) queryState.getValue();
            FillElement fieldModifier = androidx.compose.foundation.layout.c_2.a;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.b_2.j(fieldModifier, 12, 0.0F, 12, 10, 2);
            typography.TextStyle textStyle = typography.TextStyle.copy((typography.TextStyle) composer.consume(TextComposables.localTextStyle), AppTheme.colors(composer).contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // Typed text goes through a CurrencySelectionHandler built with code 1, which holds
            // both the query state and the actions object.
            app.converter.CurrencySelectionHandler onValueChange = new app.converter.CurrencySelectionHandler(queryState, 1, this.onQueryChange);
            // The decoration box is remembered under a fixed key, so the same lambda instance is
            // reused while recomposing.
            composables.ComposableLambda decorationBox = composables.ComposableLambdas.remember(711485142, new FieldAndMenuLambda(queryState, interactionSource, onQueryChange), composer);
            textfield.BasicFields.textField(query, onValueChange, fillMaxWidth, false, false, textStyle, null, null, true, 0, 0, null, null, interactionSource, new SolidColorBrush(AppTheme.colors(composer).contentColor), decorationBox, composer, 100663296, 199680);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill set lets the list take the height left over after the field
            // and the button are measured.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            screens.CurrencyScreens.currencyList(layoutWeightElement, currencyItemsList, listControlBoolean, refreshing, onQueryChange, composer, 32832);
            Modifier modifier = androidx.compose.foundation.layout.b_2.i(ui.EmptyModifier.INSTANCE, 30, 20, 30, 25).then(fieldModifier);
            // Four equal 50 percent corners round both ends fully, giving the button a pill shape.
            shapes.PercentCorner corner = new shapes.PercentCorner(50);
            shapes.RoundedShape shape2 = new shapes.RoundedShape(corner, corner, corner, corner);
            long containerColor = AppTheme.colors(composer).buttonColor;
            long contentColor = Colors.white;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
            ButtonColors defaultColors = colorScheme.cachedButtonColors;
            // Default button colors are built from the scheme tokens only on first use, with
            // disabled container and content at 12 and 38 percent alpha, and are then cached on
            // the color scheme for later compositions.
            if (defaultColors == null) {
                long container = ColorSchemes.fromToken(colorScheme, 26);
                long content = ColorSchemes.fromToken(colorScheme, tokens.ButtonTokens.contentColor);
                long disabledContainer = Colors.withAlpha(0.12f, ColorSchemes.fromToken(colorScheme, tokens.ButtonTokens.disabledContainerColor));
                long disabledContent = Colors.withAlpha(0.38f, ColorSchemes.fromToken(colorScheme, tokens.ButtonTokens.disabledContentColor));
                defaultColors = new ButtonColors(container, content, disabledContainer, disabledContent);
                colorScheme.cachedButtonColors = defaultColors;
            }
            // Each slot uses the chosen color unless that color equals 16, in which case the
            // cached default for that slot is used.
            ButtonColors buttonColors = new ButtonColors(containerColor == 16 ? defaultColors.containerColor : containerColor, contentColor != 16 ? contentColor : defaultColors.contentColor, contentColor != 16 ? contentColor : defaultColors.disabledContainerColor, contentColor == 16 ? defaultColors.disabledContentColor : contentColor);
            // The button's label comes from CurrencyComposables.buttonLambda, and a click goes to
            // NavigationActions with code 3.
            Buttons.button(new NavigationActions(this.lazyListState, 3), modifier, false, shape2, buttonColors, null, null, null, null, CurrencyComposables.buttonLambda, composer, 805306368, 484);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

}
