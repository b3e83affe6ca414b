package F;

/** Stand-in for Compose's Typography under a short name; body is the style text gets. */
public final class s1_2 {
    public final typography.TextStyle body;

    public s1_2(typography.TextStyle body) {
        this.body = body;
    }
}
