package app.currency;

import J.a0_2;

/**
 * Selects the whole search text once. k creates a fresh instance and runs it at once.
 */
public final class SearchFieldSelectAllCoroutine extends i2.i_2 implements o2.e_2 {
    public final a0_2 searchQuery;

    public SearchFieldSelectAllCoroutine(a0_2 searchQuery, g2.d_2 continuation) {
        super(2, continuation);
        this.searchQuery = searchQuery;
    }

    @Override
    public final g2.d_2 f(g2.d_2 continuation, Object value) {
        return new SearchFieldSelectAllCoroutine(this.searchQuery, continuation);
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        y2.w_2 scope = (y2.w_2) scopeArg;
        SearchFieldSelectAllCoroutine searchFieldSelectAllCoroutine = (SearchFieldSelectAllCoroutine) f((g2.d_2) continuationArg, scope);
        c2.n_2 unit = c2.n_2.a;
        searchFieldSelectAllCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        W1.b_2.Q(result);
        a0_2 searchQuery = this.searchQuery;
        // The selection is built from 0 and the text length: 0 and 3 for "usd", and 0 and 0 for an
        // empty query.
        I0.z_2 textFieldValue = (I0.z_2) searchQuery.getValue();
        // Select the whole text.
        searchQuery.setValue(I0.z_2.a(textFieldValue, null, l0.c_2.g(0, textFieldValue.a.a.length()), 5));
        return c2.n_2.a;
    }
}
