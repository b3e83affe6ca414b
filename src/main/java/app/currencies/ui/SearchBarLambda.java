/*
 * Draws the two search-field decorations, picked by index: 0 draws the placeholder text and any
 * other value draws the leading search icon. Both use the theme's content color and the same
 * search string, as the placeholder text and as the icon's content description. The icon vector is
 * built on first use and stored in SearchIconCache.cachedIcon, so later compositions reuse the
 * stored image rather than rebuilding it. The two singleton instances are wrapped in
 * CurrencyComposables and passed into the search field's decoration box.
 */
package app.currencies.ui;

import graphics.Colors;
import graphics.SolidColorBrush;

import material.IconView;
import material.TextComposables;

import resources.Strings;

import shared.SearchIconCache;

import theme.AppTheme;

import com.z9.unit.converter.currencyconverter.R;


public final class SearchBarLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Each singleton is created when the class loads, and the index it gets fixes which branch
     * invoke runs.
     */
    public static final SearchBarLambda searchInstance = new SearchBarLambda(0);
    public static final SearchBarLambda iconInstance = new SearchBarLambda(1);

    public final int index;

    public SearchBarLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // The placeholder is skipped only when the flags report no change and the composer
                // is skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The search string is shown in the theme's content color; the other styling
                    // arguments are left at their defaults.
                    TextComposables.text(Strings.stringResource(R.string.search, composer), null, AppTheme.colors(composer).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) obj;
                // The icon branch uses the same skip rule; every index other than 0 reaches this
                // branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The search icon vector is built once and then cached
                    vector.VectorImage icon = SearchIconCache.cachedIcon;
                    // A null cache means no icon has been built yet in this process, so the path
                    // below runs once and its result is stored.
                    if (icon == null) {
                        vector.VectorBuilder builder = new vector.VectorBuilder("Filled.Search", false);
                        SolidColorBrush fill = new SolidColorBrush(Colors.black);
                        // Both subpaths are added to this one builder and drawn with a single
                        // solid black fill.
                        paths.PathBuilder path = new paths.PathBuilder(2);
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        // The second closed subpath starts here, after the first one is closed, so
                        // the two outlines stay separate within the same path.
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        // The path nodes and the fill are added to the vector builder before
                        // build, because an icon built without them would be empty.
                        vector.VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the built image makes every later composition take the cached
                        // branch above.
                        SearchIconCache.cachedIcon = icon;
                    }
                    // The search string doubles as the content description, and the theme's
                    // content color is passed on each draw, so a theme change recolors the icon
                    // without rebuilding it.
                    IconView.icon(icon, Strings.stringResource(R.string.search, composer2), androidx.compose.foundation.layout.b_2.f(ui.EmptyModifier.INSTANCE, 0), AppTheme.colors(composer2).contentColor, composer2, 384, 0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
