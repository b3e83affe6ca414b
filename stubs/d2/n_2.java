package d2;

/** Stand-in for Kotlin's collection helpers under a short name. */
public final class n_2 {
    private n_2() {
    }

    public static int Y(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
