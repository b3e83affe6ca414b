package V;

import java.util.List;

/** Stand-in for Compose's Modifier under its short name; f(x) is then(x). */
public class q_2 extends ui.Modifier {
    public q_2(List<Object> elements) {
        super(elements);
    }

    public q_2 f(Object other) {
        return then(other);
    }
}
