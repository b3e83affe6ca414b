package handlers;

import app.currencies.ui.CurrenciesActions;

/**
 * A chip's click, handed the chip's currency code. Kind 3, the only one: it toggles that
 * currency's favourite flag through CurrenciesActions.
 */
public final class CallbackAction implements o2.c_2 {
    public final int kind;
    public final CurrenciesActions actions;

    public CallbackAction(int kind, CurrenciesActions actions) {
        this.kind = kind;
        this.actions = actions;
    }

    @Override // o2.c_2
    public final Object l(Object code) {
        this.actions.toggle((String) code);
        return kotlin.Unit.INSTANCE;
    }
}
