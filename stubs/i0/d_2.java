package i0;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under a short name (vector.VectorBuilder). */
public final class d_2 extends vector.VectorBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(d_2 builder, List<String> nodes, graphics.SolidColorBrush fill) {
        addPath(builder, nodes, fill);
    }

    public e_2 b() {
        return (e_2) build();
    }
}
