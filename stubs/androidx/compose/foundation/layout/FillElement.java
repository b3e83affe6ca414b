package androidx.compose.foundation.layout;

/** Stand-in for Compose's fill-size modifier; without layout it changes nothing. */
public final class FillElement extends V.q_2 {
    public FillElement() {
        super(java.util.Collections.emptyList());
    }
}
