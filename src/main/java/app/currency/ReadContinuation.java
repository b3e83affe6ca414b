/*
 * Holds the suspended state of CurrencyViewModel.onFirstLaunch. On resume it keeps the delivered
 * result, sets the sign bit of resumeState, and re-enters onFirstLaunch with itself as the only
 * argument.
 */
package app.currency;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public CurrencyViewModel cachedViewModel;
    public Object result;
    public final CurrencyViewModel viewModel;
    public int resumeState;

    public ReadContinuation(CurrencyViewModel currencyViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = currencyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.onFirstLaunch(this);
    }
}
