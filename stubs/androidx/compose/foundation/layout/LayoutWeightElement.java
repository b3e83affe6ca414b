package androidx.compose.foundation.layout;

/** Stand-in for Compose's weight modifier; without layout it changes nothing. */
public final class LayoutWeightElement extends V.q_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super(java.util.Collections.emptyList());
        this.weight = weight;
        this.fill = fill;
    }
}
