package H2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for a lazy-list interval under a short name: keys, content types and item content. */
public final class u_2 {
    public final Function1 keys;
    public final Function1 contentTypes;
    public final Function4 item;

    public u_2(Function1 keys, Function1 contentTypes, Function4 item) {
        this.keys = keys;
        this.contentTypes = contentTypes;
        this.item = item;
    }
}
