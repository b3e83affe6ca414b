/*
 * Sets a captured boolean state to a fixed value each time it is invoked. Kinds 0, 2 and 3 store
 * FALSE, while kinds 1, 4 and any other value store TRUE. Kinds 0 and 3 behave the same, as do
 * kind 1 and the default.
 */
package app.currency;

import J.a0_2;

public final class DialogVisibilityAction implements o2.a_2 {
    /**
     * Only chooses between TRUE and FALSE, so the same a0_2 can back several kinds.
     * ComposableSlot, for example, uses kind 1 to set its header's state to true.
     */
    public final int kind;
    public final a0_2 $state;

    public DialogVisibilityAction(a0_2 state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override // o2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                a0_2 state = this.$state;
                p2.i_2.f(state, "$isInfoDialogVisible");
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                a0_2 state2 = this.$state;
                p2.i_2.f(state2, "$isInfoDialogVisible");
                state2.setValue(Boolean.TRUE);
                break;
            case 2:
                a0_2 state3 = this.$state;
                p2.i_2.f(state3, "$isDropDownExpanded");
                state3.setValue(Boolean.FALSE);
                break;
            case 3:
                a0_2 state4 = this.$state;
                p2.i_2.f(state4, "$isInfoDialogVisible");
                state4.setValue(Boolean.FALSE);
                break;
            case 4:
                a0_2 state5 = this.$state;
                p2.i_2.f(state5, "$isDropDownExpanded");
                state5.setValue(Boolean.TRUE);
                break;
            default:
                a0_2 state6 = this.$state;
                p2.i_2.f(state6, "$isInfoDialogVisible");
                state6.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
