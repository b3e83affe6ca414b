package y;

/** Stand-in for Compose's Saver under its short name; nothing is saved across processes here. */
public final class v_2 {
}
