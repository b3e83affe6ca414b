package theme;

/** The app's typography: body text at the default style. */
public final class TypeKt {
    public static final F.s1_2 typography = new F.s1_2(C0.K_2.d);

    private TypeKt() {
    }
}
