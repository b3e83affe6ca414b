/*
 * Holds the suspended state of CurrencyViewModel.saveAll. When resumed, invokeSuspend stores the
 * incoming result, sets the sign bit of resumeState and calls saveAll again with null and this
 * continuation. In Kotlin's continuation scheme, that call continues from the state this object
 * records.
 */
package app.currency;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public CurrencyViewModel cachedViewModel;
    public Iterator iterator;
    public Object result;
    public final CurrencyViewModel viewModel;
    public int resumeState;

    public IteratorContinuation(CurrencyViewModel currencyViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = currencyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.saveAll(null, this);
    }
}
