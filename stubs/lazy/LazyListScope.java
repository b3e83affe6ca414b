package lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

/**
 * Stand-in for Compose's LazyListScope and LazyColumn: the items are collected, then every item is
 * composed in a group keyed by its key, so an item's remembered state follows it when it moves.
 */
public class LazyListScope {
    private static final int ITEM_KEY = 207;

    private final List<Object[]> entries = new ArrayList<>();

    /** One item; content gets (item scope, composer, changed). */
    public void item(Object key, Function3 content) {
        entries.add(new Object[] {key, content, -1});
    }

    /** count items; content gets (item scope, index, composer, changed); keys may be null. */
    public void items(int count, Function1 keys, Function4 content) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {keys == null ? null : keys.invoke(i), content, i});
        }
    }

    /** LazyColumn: content fills a new r.f_2, then every item is composed. */
    public static void column(ui.Modifier modifier, r.w_2 state, Function1 content, Composer composer) {
        LazyListScope scope = new r.f_2();
        content.invoke(scope);
        material.Widgets.node(composer, "LazyColumn", modifier);
        for (int i = 0; i < scope.entries.size(); i++) {
            Object[] entry = scope.entries.get(i);
            Object key = entry[0] != null ? entry[0] : "#" + i;
            composer.startMovableGroup(ITEM_KEY, key);
            r.c_2 itemScope = new r.c_2(i, entry[0]);
            int indexInInterval = (Integer) entry[2];
            if (indexInInterval < 0) {
                ((Function3) entry[1]).invoke(itemScope, composer, 0);
            } else {
                ((Function4) entry[1]).invoke(itemScope, indexInInterval, composer, 0);
            }
            composer.end(false);
        }
        composer.endNode();
    }
}
