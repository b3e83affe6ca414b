package S2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Stand-in for the HTTP-service library's default call-adapter factory. The real library adds its
 * own defaults, so this one adapts nothing.
 */
public final class i_2 extends retrofit2.CallAdapter.Factory {
    public static final i_2 a = new i_2();

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return null;
    }
}
