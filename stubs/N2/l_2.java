package N2;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** Stand-in for the JSON serializer: builds a real Gson from the given adapters and factories. */
public final class l_2 {
    public final com.google.gson.Gson gson;

    /**
     * The excluder and filters are ignored here; Gson itself applies both.
     */
    public l_2(Object excluder, Map<Object, Object> typeAdapters, List<Object> factories, List<Object> filters) {
        GsonBuilder builder = new GsonBuilder();
        for (Map.Entry<Object, Object> entry : typeAdapters.entrySet()) {
            builder.registerTypeAdapter((Type) entry.getKey(), entry.getValue());
        }
        for (Object factory : factories) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        this.gson = builder.create();
    }
}
