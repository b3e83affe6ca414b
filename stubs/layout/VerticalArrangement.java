package layout;

/** Stand-in for Compose's arrangement type; only its name is kept. */
public class VerticalArrangement {
    @Override
    public String toString() {
        return "Top";
    }
}
