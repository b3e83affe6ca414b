package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector: a name and its path commands. */
public class VectorImage {
    public final String name;
    public final List<String> path;

    public VectorImage(String name, List<String> path) {
        this.name = name;
        this.path = path;
    }
}
