/*
 * Holds the suspended state of CurrencyViewModel.selectAndFetch. On resume it records the result,
 * sets the sign bit of resumeState, and calls selectAndFetch again with null and this
 * continuation, so the call continues from the saved state.
 */
package app.currency;

import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public CurrencyViewModel cachedViewModel;
    public CurrencyItem currency;
    public Object result;
    public final CurrencyViewModel viewModel;
    public int resumeState;

    public SaveContinuation(CurrencyViewModel currencyViewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = currencyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.selectAndFetch(null, this);
    }
}
