package H2;

import java.util.List;

/** Stand-in for OkHttp's URL in the form the app reads: the real URL and its path segments f. */
public final class Url {
    public final okhttp3.HttpUrl url;
    public final List<String> f;

    public Url(okhttp3.HttpUrl url) {
        this.url = url;
        this.f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
