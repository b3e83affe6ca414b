package N0;

/** Stand-in for Compose's TextAlign under a short name. */
public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
