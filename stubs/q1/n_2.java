package q1;

/** Stand-in for Room's query object: SQL text and its string arguments. */
public final class n_2 {
    public final String sql;
    public final String[] args;

    private n_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static n_2 a(String sql, int argCount) {
        return new n_2(sql, argCount);
    }

    /** Binds the 1-based argument at index. */
    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Releases the query; it holds nothing that needs closing. */
    public void e() {
    }
}
