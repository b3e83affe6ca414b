package B1;

/** Stand-in for the JSON library's default field excluder. */
public final class i_2 {
    public static final com.google.gson.internal.Excluder f = com.google.gson.internal.Excluder.DEFAULT;

    private i_2() {
    }
}
