package app.currency;

public final class ReadContinuation extends i2.c_2 {
    public CurrencyViewModel cachedViewModel;
    public Object result;
    public final CurrencyViewModel viewModel;
    public int resumeState;

    public ReadContinuation(CurrencyViewModel currencyViewModel, i2.c_2 completion) {
        super(completion);
        this.viewModel = currencyViewModel;
    }

    @Override // i2.c_2
    public final Object n(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        return this.viewModel.onFirstLaunch(this);
    }
}
