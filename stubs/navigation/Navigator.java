package navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.MutableState;
import runtime.SnapshotState;

/**
 * Stand-in for Compose's NavController and NavHost: a back stack of routes, each entry with its
 * own saved values (states), and a host that composes the current route's content.
 */
public class Navigator extends n1.x_2 {
    private static final int SCREEN_KEY = 211;

    /** One back-stack entry: its route and its saved-state values. */
    public static final class Entry {
        public final String route;
        private final Map<String, MutableState> saved = new HashMap<>();

        Entry(String route) {
            this.route = route;
        }

        /** The saved value under key as a state (null until set); reading it in composition observes it. */
        public MutableState savedState(String key) {
            return saved.computeIfAbsent(key, k -> new SnapshotState(null));
        }
    }

    private final List<Entry> backStack = new ArrayList<>();
    private final MutableState current;

    public Navigator(String startRoute) {
        backStack.add(new Entry(startRoute));
        current = new SnapshotState(backStack.get(0));
    }

    /** rememberNavController: the navigator remembered here; it becomes the host's navigator. */
    public static Navigator remember(String startRoute, Composer composer) {
        Navigator navigator = (Navigator) composer.remember(() -> new Navigator(startRoute));
        composer.host.navigator = navigator;
        return navigator;
    }

    public void navigate(String route) {
        backStack.add(new Entry(route));
        current.setValue(backStack.get(backStack.size() - 1));
    }

    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    @Override
    public boolean i() {
        return popBackStack();
    }

    /** The entry on top; read in composition, a change of it recomposes the reader. */
    public Entry currentEntry() {
        return (Entry) current.getValue();
    }

    /** The entry below the top, or null. */
    public Entry previousEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public List<String> routes() {
        List<String> routes = new ArrayList<>();
        for (Entry entry : backStack) {
            routes.add(entry.route);
        }
        return routes;
    }

    /** NavHost: composes the current route's content(composer, changed) in a "Screen" node. */
    public void host(Map<String, Function2> destinations, Composer composer) {
        Entry entry = currentEntry();
        composer.startMovableGroup(SCREEN_KEY, entry);
        material.Widgets.node(composer, "Screen", null).description = entry.route;
        Function2 content = destinations.get(entry.route);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
        composer.end(false);
    }
}
