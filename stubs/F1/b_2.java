package F1;

/** Stand-in for the JSON library's check for SQL date types, read once while the serializer is built. */
public final class b_2 {
    public static final boolean a = classExists("java.sql.Date");

    private b_2() {
    }

    private static boolean classExists(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
