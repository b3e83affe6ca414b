package i0;

import java.util.List;

/** Stand-in for Compose's ImageVector under a short name (vector.VectorImage). */
public final class e_2 extends vector.VectorImage {
    public e_2(String name, List<String> path) {
        super(name, path);
    }
}
