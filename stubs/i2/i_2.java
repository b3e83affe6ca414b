package i2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's suspend-lambda base class under its short name: {@link #f} creates a new
 * instance for a completion and {@link #n(Object)} is the body.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, g2.d_2 completion) {
        super(arity, completion);
    }

    public abstract g2.d_2 f(g2.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
