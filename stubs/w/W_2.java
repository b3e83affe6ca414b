package w;

/** Stand-in for Compose's KeyboardOptions under a short name. */
public final class W_2 {
    public final int keyboardType;
    public final int mask;

    public W_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.mask = mask;
    }
}
