package p2;

/** Stand-in for Kotlin's lambda base class under its short name. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
