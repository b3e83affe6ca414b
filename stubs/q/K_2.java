package q;

/** Stand-in for Compose's PaddingValues under its short name (what a scaffold hands its content). */
public class K_2 extends layout.PaddingValues {
}
