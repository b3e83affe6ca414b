package F;

/** Stand-in for Compose's Shapes under a short name; b is the medium shape. */
public final class R0_2 {
    public final v.d_2 b = shapes.Shapes.rounded(12);
}
