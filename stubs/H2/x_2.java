package H2;

/** Stand-in for OkHttp's client under its short name: a real OkHttpClient. */
public class x_2 extends okhttp3.OkHttpClient {
}
