package F;

/** Stand-in for Compose's CardColors under a short name. */
public final class J_2 {
    public final long containerColor;

    public J_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
