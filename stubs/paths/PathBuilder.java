package paths;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's PathBuilder: the commands are kept as text. */
public class PathBuilder {
    public final List<String> nodes = new ArrayList<>();

    public PathBuilder(int initialCapacity) {
    }

    /**
     * Each command is stored as its letter followed by each value in Java float text, so moveTo(1,
     * 2) gives "M 1.0 2.0"; Compose's PathBuilder stores PathNode objects instead.
     */
    private void add(String command, float... values) {
        StringBuilder sb = new StringBuilder(command);
        for (float value : values) {
            sb.append(' ').append(value);
        }
        nodes.add(sb.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void close() {
        add("Z");
    }
}
