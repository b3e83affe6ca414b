package v;

/** Stand-in for Compose's Shape type under a short name; nothing is drawn. */
public class d_2 {
}
