package androidx.compose.foundation.layout;

/** Stand-in for Compose's BoxScope under its short name. */
public interface a_2 extends BoxScope {
}
