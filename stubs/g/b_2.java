package g;

import java.util.concurrent.Executor;

/** Stand-in for the architecture components' task executor: runs work on the calling thread. */
public final class b_2 {
    public static final Executor e = Runnable::run;

    private b_2() {
    }
}
