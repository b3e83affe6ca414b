/*
 * Provides the content of two composable slots, picked by index. The buttonInstance singleton
 * draws the Done label inside a button row, and the refreshInstance singleton is the content of a
 * pull-to-refresh box. Both are wrapped once in CurrencyComposables.
 */
package app.currencies.ui;

import kotlin.jvm.internal.Intrinsics;

import layout.RowScope;

import material.TextComposables;

import resources.Strings;

import shared.SearchIconCache;

import theme.AppTheme;

import com.z9.unit.converter.currencyconverter.R;

public final class RefreshLambda implements kotlin.jvm.functions.Function3 {

    /**
     * Both singletons are created when the class loads and shared by every composition that uses
     * them.
     */
    public static final RefreshLambda buttonInstance = new RefreshLambda(0);
    public static final RefreshLambda refreshInstance = new RefreshLambda(1);

    public final int index;

    public RefreshLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                RowScope button = (RowScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // The text is skipped only when the flags report no change and the composer is
                // skipping.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is the done string at 15 sp in the theme's button text color.
                    TextComposables.text(Strings.stringResource(R.string.done, composer), androidx.compose.foundation.layout.b_2.j(ui.EmptyModifier.INSTANCE, 0.0f, 2.0f, 0.0f, 2.0f, 5), AppTheme.colors(composer).buttonTextColor, a.a_2.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.BoxScope content = (androidx.compose.foundation.layout.BoxScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The receiver is checked for null before anything else runs.
                Intrinsics.checkNotNullParameter(content, "$this$PullToRefreshBox");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
