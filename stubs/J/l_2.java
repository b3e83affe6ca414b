package J;

/** Stand-in for Compose's empty-slot marker under its short name (runtime.Sentinels.empty). */
public final class l_2 {
    public static final U_2 a = runtime.Sentinels.empty;

    private l_2() {
    }
}
