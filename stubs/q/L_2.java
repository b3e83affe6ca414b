package q;

/** Stand-in for Compose's content padding values under a short name. */
public class L_2 extends layout.PaddingValues {
}
