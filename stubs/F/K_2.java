package F;

/** Stand-in for Compose's CardElevation under a short name. */
public final class K_2 {
    public final float elevation;

    public K_2(float elevation) {
        this.elevation = elevation;
    }
}
