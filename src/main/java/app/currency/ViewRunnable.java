/*
 * Acts as a click callback chosen by kind. Kind 0 calls b() on a captured a0.p_2, the type
 * TextFieldContent uses as its focus requester. Any other kind passes the captured View and 13 to
 * a1.s_2.a.
 */
package app.currency;

import android.view.View;

public final class ViewRunnable implements o2.a_2 {
    public final int kind;
    public final Object $view;

    public ViewRunnable(int kind, Object obj) {
        this.kind = kind;
        this.$view = obj;
    }

    @Override // o2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((a0.p_2) this.$view).b();
                break;
            default:
                a1.s_2.a((View) this.$view, 13);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
