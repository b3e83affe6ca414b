package vector;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder. */
public class VectorBuilder {
    private final String name;
    private final List<String> path = new ArrayList<>();

    /**
     * autoMirror, and fill in addPath, are dropped here; Compose's builder keeps both on the
     * image.
     */
    public VectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, List<String> nodes, graphics.SolidColorBrush fill) {
        builder.path.addAll(nodes);
    }

    public VectorImage build() {
        return new i0.e_2(name, path);
    }
}
