/*
 * Each call passes the captured view and 12 to a1.s_2.a, whatever b0.c_2 it receives.
 */
package app.currency;

import android.view.View;

public final class ViewInvalidator implements o2.c_2 {
    public final View $view;

    public ViewInvalidator(View view) {
        this.$view = view;
    }

    @Override // o2.c_2
    public final Object l(Object obj) {
        long offset = ((b0.c_2) obj).a;
        a1.s_2.a(this.$view, 12);
        return kotlin.Unit.INSTANCE;
    }
}
