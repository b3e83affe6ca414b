package layout;

/** Stand-in for Compose's fixed padding values (start, top, end, bottom). */
public class FixedPadding extends PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
