package layout;

/** Stand-in for Compose's PaddingValues; there is no layout, so it holds nothing. */
public class PaddingValues {
}
