package y2;

/** Stand-in for kotlinx's CoroutineScope type under its short name. */
public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
