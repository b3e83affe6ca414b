/*
 * Runs one of two one-argument callbacks, chosen by kind, and returns Unit. Kind 0 takes a focus
 * state and, when its a() is true, flips the Boolean in the captured holder. Other kinds use the
 * argument only for its check, and open a web page in a viewer through the captured Context.
 */
package app.currency;

import J.a0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CurrencyClickHandler implements o2.c_2 {
    public final int kind;
    public final Object target;

    public CurrencyClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                a0.s_2 focusState = (a0.s_2) obj;
                a0_2 toggleState = (a0_2) this.target;
                p2.i_2.f(focusState, "focusState");
                if (focusState.a()) {
                    Boolean value = (Boolean) toggleState.getValue();
                    // A null value counts as false, so the first flip stores true.
                    toggleState.setValue(value != null ? !value.booleanValue() : true);
                }
                break;
            }
            default: {
                C0.e_2 it = (C0.e_2) obj;
                Context context = (Context) this.target;
                p2.i_2.f(context, "$context");
                p2.i_2.f(it, "it");
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://appinfo.example/about")));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
