package app.currency;

import com.z9.unit.converter.currencyconverter.data.local.model.CurrencyItem;

public final class SaveContinuation extends i2.c_2 {
    public CurrencyViewModel cachedViewModel;
    public CurrencyItem currency;
    public Object result;
    public final CurrencyViewModel viewModel;
    public int resumeState;

    public SaveContinuation(CurrencyViewModel currencyViewModel, i2.c_2 completion) {
        super(completion);
        this.viewModel = currencyViewModel;
    }

    @Override // i2.c_2
    public final Object n(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.selectAndFetch(null, this);
    }
}
