package o2;

/** Stand-in for the Kotlin one-argument function type under its short name. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
