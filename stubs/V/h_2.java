package V;

/** Stand-in for Compose's alignment type under its short name; only its name is kept. */
public final class h_2 {
    private final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
