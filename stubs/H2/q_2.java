package H2;

/** Stand-in for OkHttp's URL builder: parses an absolute URL. */
public final class q_2 {
    private okhttp3.HttpUrl url;

    public q_2 b(okhttp3.HttpUrl base, String input) {
        url = base == null ? okhttp3.HttpUrl.get(input) : base.resolve(input);
        return this;
    }

    public Url a() {
        return new Url(url);
    }
}
