package o2;

/**
 * Stand-in for the Kotlin zero-argument function type under its short name. It is a real
 * kotlin.jvm.functions.Function0, so an instance can go wherever Function0 is expected.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
