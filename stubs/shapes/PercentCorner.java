package shapes;

/** Stand-in for Compose's percent corner size. */
public final class PercentCorner {
    public final int percent;

    public PercentCorner(int percent) {
        this.percent = percent;
    }
}
