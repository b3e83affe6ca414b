package q;

/** Stand-in for Compose's arrangement type under its short name. */
public class b_2 extends layout.VerticalArrangement {
}
