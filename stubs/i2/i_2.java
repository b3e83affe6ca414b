package i2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's suspend-lambda base class under its short name: {@link #f} creates a new
 * instance for a completion and {@link #n(Object)} is the body.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements g2.d_2 {
    public i_2(int arity, g2.d_2 completion) {
        super(arity, completion);
    }

    /** A new instance for the completion; a body that is only ever run directly need not have one. */
    public g2.d_2 f(g2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("not created through the coroutine machinery");
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
