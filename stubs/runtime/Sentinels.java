package runtime;

/** Stand-in for Compose's empty-slot marker: what rememberedValue gives for a new slot. */
public final class Sentinels {
    public static final J.U_2 empty = new J.U_2("Empty");

    private Sentinels() {
    }
}
