package g2;

/** Stand-in for Kotlin's Continuation type under its short name. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
