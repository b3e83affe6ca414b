package S2;

import java.util.concurrent.Executor;

/** Stand-in for the HTTP-service library's platform: its callback executor runs on the caller. */
public final class L_2 {
    public static final L_2 b = new L_2();

    public Executor a() {
        return Runnable::run;
    }
}
