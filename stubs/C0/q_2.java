package C0;

import java.util.List;
import java.util.Map;

/** Stand-in for the HTTP-service library's built service configuration. */
public final class q_2 {
    public Map<Object, Object> b;
    public Object d;
    public Object e;
    public List<Object> c;
    public List<Object> a_3;

    public q_2(int flags) {
    }
}
