package H2;

/** Stand-in for OkHttp's URL builder: parses an absolute URL (the app gives no base). */
public final class q_2 {
    private okhttp3.HttpUrl url;

    public q_2 b(okhttp3.HttpUrl base, String input) {
        url = okhttp3.HttpUrl.get(input);
        return this;
    }

    public Url a() {
        return new Url(url);
    }
}
