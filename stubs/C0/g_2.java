package C0;

/** Stand-in for Compose's AnnotatedString under its short name; a is the plain text. */
public final class g_2 {
    public final String a;

    public g_2(String text, Object spans, int mask) {
        this.a = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
