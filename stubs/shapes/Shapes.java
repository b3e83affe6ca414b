package shapes;

/** Stand-in for Compose's shape constants and factories. */
public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(int dp) {
        return allCorners(dp);
    }

    private static RoundedShape allCorners(Object corner) {
        return new RoundedShape(corner, corner, corner, corner);
    }
}
