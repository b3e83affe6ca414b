/*
 * Opens one of two fixed web pages by starting an ACTION_VIEW intent from the captured context.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class OpenLinkAction implements o2.a_2 {
    /**
     * A value of 0 selects the privacy page, which the privacy-policy row uses. Any other value
     * selects the store page, which the rate row uses with 1.
     */
    public final int variant;
    public final Context context;

    public OpenLinkAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override // o2.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                p2.i_2.f(context, "$context");
                // startActivity is called directly, so anything it throws, for example when no
                // activity handles the intent, reaches the caller.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://converter.example/privacy")));
                return Unit.INSTANCE;
            default:
                Context context2 = this.context;
                p2.i_2.f(context2, "$context");
                context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.converter")));
                return Unit.INSTANCE;
        }
    }
}
