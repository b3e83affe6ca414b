package m;

/** Stand-in for Compose's BorderStroke under a short name. */
public final class w_2 {
    public final float width;
    public final graphics.SolidColorBrush brush;

    public w_2(float width, graphics.SolidColorBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
