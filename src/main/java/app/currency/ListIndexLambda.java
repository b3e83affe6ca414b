/*
 * Returns null for both kinds after reading items at the given index; the only visible effect of
 * the read is an IndexOutOfBoundsException when the index is outside the list.
 */
package app.currency;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda<Object> implements o2.c_2 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
