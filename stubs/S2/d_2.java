package S2;

/** Stand-in for the HTTP-service library's call-adapter factory type. */
public abstract class d_2 extends retrofit2.CallAdapter.Factory {
}
