package H2;

import java.util.List;

/** Stand-in for Compose's PathBuilder under a short name: h moveTo, f lineTo, b close, d nodes. */
public final class o_2 extends paths.PathBuilder {
    public final List<String> d = nodes;

    public o_2(int initialCapacity) {
        super(initialCapacity);
    }

    public void h(float x, float y) {
        moveTo(x, y);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void b() {
        close();
    }
}
