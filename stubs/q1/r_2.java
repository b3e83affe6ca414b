package q1;

/** Stand-in for Room's invalidation tracker; nothing here observes tables. */
public final class r_2 {
}
