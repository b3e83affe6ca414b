package c0;

/** Stand-in for Compose's SolidColor brush under its short name. */
public class S_2 extends graphics.SolidColorBrush {
    public S_2(long color) {
        super(color);
    }
}
