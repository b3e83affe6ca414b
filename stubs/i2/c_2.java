package i2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Kotlin's coroutine state-machine base class under its short name: the body is
 * {@link #n(Object)}, which Kotlin's machinery reaches through invokeSuspend.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
