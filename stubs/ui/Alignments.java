/*
 * Each constant holds only a label string, unlike Compose, whose alignments hold a bias value.
 */
package ui;

/** Stand-in for Compose's alignment constants. */
public final class Alignments {
    public static final V.h_2 centerHorizontally = new V.h_2("CenterHorizontally");
    public static final V.h_2 start = new V.h_2("Start");
    public static final V.h_2 centerVertically = new V.h_2("CenterVertically");

    private Alignments() {
    }
}
