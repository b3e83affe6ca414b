/*
 * Selects all text in the search field. k builds a new instance through create and runs its body
 * at once. The body reads the current field value from the holder and writes back a copy whose
 * selection spans from 0 to the text length. Nothing suspends, so k returns Unit only after the
 * holder has been updated.
 */
package app.currency;

import J.a0_2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SearchFieldSelectAllCoroutine extends SuspendLambda implements o2.e_2 {
    public final a0_2 searchQuery;

    public SearchFieldSelectAllCoroutine(a0_2 searchQuery, Continuation continuation) {
        super(2, continuation);
        this.searchQuery = searchQuery;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchFieldSelectAllCoroutine(this.searchQuery, continuation);
    }

    @Override
    public final Object k(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SearchFieldSelectAllCoroutine searchFieldSelectAllCoroutine = (SearchFieldSelectAllCoroutine) create(scope, (Continuation) continuationArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        searchFieldSelectAllCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        a0_2 searchQuery = this.searchQuery;
        I0.z_2 textFieldValue = (I0.z_2) searchQuery.getValue();
        // Select the whole text.
        searchQuery.setValue(I0.z_2.a(textFieldValue, null, l0.c_2.textRange(0, textFieldValue.a.a.length()), 5));
        return kotlin.Unit.INSTANCE;
    }
}
