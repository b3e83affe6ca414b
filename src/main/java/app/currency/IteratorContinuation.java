package app.currency;

import java.util.Iterator;

public final class IteratorContinuation extends i2.c_2 {
    public CurrencyViewModel cachedViewModel;
    public Iterator iterator;
    public Object result;
    public final CurrencyViewModel viewModel;
    public int resumeState;

    public IteratorContinuation(CurrencyViewModel currencyViewModel, i2.c_2 completion) {
        super(completion);
        this.viewModel = currencyViewModel;
    }

    @Override // i2.c_2
    public final Object n(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.saveAll(null, this);
    }
}
