package y;

/** Stand-in for Compose's stringResource under a short name. */
public final class u_2 {
    private u_2() {
    }

    public static String i(int id, J.p_2 composer) {
        return resources.Strings.stringResource(id, composer);
    }
}
