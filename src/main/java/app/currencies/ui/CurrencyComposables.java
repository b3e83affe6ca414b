/*
 * Holds four shared composable lambdas that are built once when the class loads and reused by the
 * screen's composables. searchPlaceholder and searchIcon wrap the two SearchBarLambda singletons
 * and feed the search field's decoration box. buttonLambda and refreshLambda wrap the two
 * RefreshLambda singletons; buttonLambda supplies the Done label of the screen's button.
 */
package app.currencies.ui;

public abstract class CurrencyComposables {

    public static final composables.ComposableLambda searchPlaceholder;
    public static final composables.ComposableLambda searchIcon;
    public static final composables.ComposableLambda buttonLambda;
    public static final composables.ComposableLambda refreshLambda;

    static {
        SearchBarLambda instance = SearchBarLambda.searchInstance;
        // Each wrapper pairs a fixed key with its lambda, and the false flag is the same for all
        // four.
        searchPlaceholder = new composables.ComposableLambda(2074295966, instance, false);
        searchIcon = new composables.ComposableLambda(1276113998, SearchBarLambda.iconInstance, false);
        buttonLambda = new composables.ComposableLambda(888827913, RefreshLambda.buttonInstance, false);
        refreshLambda = new composables.ComposableLambda(837980535, RefreshLambda.refreshInstance, false);
    }

}
