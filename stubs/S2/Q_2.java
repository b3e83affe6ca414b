package S2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the HTTP-service library's proxy handler. On the first call it builds the real
 * service from the configuration (base URL, HTTP client, converter factories) and then hands every
 * call on to it.
 */
public final class Q_2 implements InvocationHandler {
    private final C0.q_2 config;
    private Object service;

    public Q_2(C0.q_2 config) {
        this.config = config;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        try {
            return method.invoke(service(method.getDeclaringClass()), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private synchronized Object service(Class<?> type) {
        if (service == null) {
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                    .baseUrl(((H2.Url) config.e).url)
                    .client((okhttp3.OkHttpClient) config.d);
            for (Object factory : config.c) {
                builder.addConverterFactory((retrofit2.Converter.Factory) factory);
            }
            service = builder.build().create(type);
        }
        return service;
    }
}
