package J;

/**
 * Stand-in for two runtime markers that share one short type: the empty-slot sentinel
 * (J.l_2.a, runtime.Sentinels.empty) and the structural-equality state policy (i).
 */
public final class U_2 {
    public static final U_2 i = new U_2("StructuralEqualityPolicy");

    private final String name;

    public U_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
