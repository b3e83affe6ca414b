package S2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * Stand-in for the HTTP-service library's executor call-adapter factory. The real library adds
 * its own, so this one adapts nothing.
 */
public final class n_2 extends retrofit2.CallAdapter.Factory {
    public final Executor executor;

    public n_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
