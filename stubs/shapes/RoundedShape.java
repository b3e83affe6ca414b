package shapes;

/** Stand-in for Compose's RoundedCornerShape; only the corners are kept. */
public class RoundedShape extends v.d_2 {
    public final Object[] corners;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        corners = new Object[] {topStart, topEnd, bottomEnd, bottomStart};
    }
}
