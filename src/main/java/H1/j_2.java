package H1;

/**
 * The factory of a composed modifier, chosen by kind. Kind 2 (the amount field's) selects the
 * field's whole text each time the field gains focus.
 */
public final class j_2 implements o2.f_2 {
    public final int kind;
    public final Object state;

    public j_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object modifierArg, Object composerArg, Object changedArg) {
        J.a0_2 textFieldState = (J.a0_2) this.state;
        return androidx.compose.ui.focus.a_2.b((V.q_2) modifierArg, (o2.c_2) focusState -> {
            if (((a0.s_2) focusState).a()) {
                new app.currency.SearchFieldSelectAllCoroutine(textFieldState, null).k(runtime.Effects.newScope(), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
