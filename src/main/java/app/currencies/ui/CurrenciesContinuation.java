/*
 * Holds the suspended state of CurrenciesActions.update between resumptions. On resume it stores
 * the result, marks the label and calls update again with itself, so update carries on from the
 * step it stopped at.
 */
package app.currencies.ui;

import java.util.Iterator;

public final class CurrenciesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public CurrenciesActions callback;

    public Object result;
    public final CurrenciesActions owner;

    public int label;
    public Iterator iterator;
    public CurrenciesContinuation(CurrenciesActions currenciesActions, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = currenciesActions;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so update reuses it instead of
        // starting a fresh state machine.
        label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
