/*
 * Runs a navigation action on the captured controller, chosen by kind. Kind 0 navigates to
 * "currencies_selection_screen". Kinds 1, 2 and 3 first store REFRESH_CURRENCIES_LIST = true
 * through r2.a_2.setPreviousSavedState and then call navController.i(); kind 2 returns the result
 * of i() instead of Unit. Any other kind calls i() without the flag and returns its result.
 */
package app.currency;

public final class NavigationActions implements o2.a_2 {
    public final int kind;
    public final n1.x_2 navController;

    public NavigationActions(n1.x_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        n1.x_2 navController;
        switch (this.kind) {
            case 0:
                navController = this.navController;
                p2.i_2.f(navController, "$navController");
                n1.x_2.h(navController, "currencies_selection_screen");
                break;
            case 1:
                navController = this.navController;
                p2.i_2.f(navController, "$navController");
                // The flag is written before i() is called; kinds 2 and 3 keep the same order.
                r2.a_2.setPreviousSavedState(navController, "REFRESH_CURRENCIES_LIST", Boolean.TRUE);
                navController.i();
                break;
            case 2:
                navController = this.navController;
                p2.i_2.f(navController, "$navController");
                r2.a_2.setPreviousSavedState(navController, "REFRESH_CURRENCIES_LIST", Boolean.TRUE);
                return navController.i();
            case 3:
                navController = this.navController;
                p2.i_2.f(navController, "$navController");
                r2.a_2.setPreviousSavedState(navController, "REFRESH_CURRENCIES_LIST", Boolean.TRUE);
                navController.i();
                break;
            default:
                navController = this.navController;
                p2.i_2.f(navController, "$navController");
                return navController.i();
        }
        return kotlin.Unit.INSTANCE;
    }
}
