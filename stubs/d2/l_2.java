package d2;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Kotlin's collection helpers under a short name. */
public final class l_2 {
    private l_2() {
    }

    public static ArrayList r0(Collection collection) {
        return new ArrayList(collection);
    }
}
