package C0;

/** Stand-in for Compose's link annotation under its short name: what a link click hands on. */
public final class e_2 {
    public final String url;

    public e_2(String url) {
        this.url = url;
    }
}
