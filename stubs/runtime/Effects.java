package runtime;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for Compose's effects: LaunchedEffect and SideEffect, run after the pass. */
public final class Effects {
    private static final int LAUNCHED_KEY = 221;

    private Effects() {
    }

    /** A coroutine scope on the main thread. */
    public static CoroutineScope newScope() {
        CoroutineDispatcher dispatcher;
        try {
            // Compose runs effects in the composition's own coroutine context, but this scope is
            // built here on the main dispatcher. When no main dispatcher exists it uses the
            // unconfined one, which runs a coroutine on the calling thread until it first
            // suspends.
            dispatcher = Dispatchers.getMain().getImmediate();
        } catch (RuntimeException noMainDispatcher) {
            dispatcher = Dispatchers.getUnconfined();
        }
        CoroutineContext context = dispatcher.plus(SupervisorKt.SupervisorJob(null));
        return () -> context;
    }

    /** LaunchedEffect(key) { block }: block(scope, continuation) starts after the pass and again when key changes. */
    public static void launched(Object key, Function2 block, Composer composer) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        Launch launch = (Launch) composer.remember(Launch::new);
        if (!launch.started || !Objects.equals(launch.key, key)) {
            launch.started = true;
            launch.key = key;
            composer.runAfterPass(() -> launch.start(block));
        }
        composer.end(false);
    }

    /** SideEffect { block }: block runs after every pass. */
    public static void sideEffect(Function0 block, Composer composer) {
        composer.runAfterPass(block::invoke);
    }

    private static final class Launch implements Composer.Forgettable {
        final CoroutineScope scope = newScope();
        boolean started;
        Object key;
        Job job;

        void start(Function2 block) {
            forget();
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (receiver, continuation) -> block.invoke(scope, continuation));
        }

        @Override
        public void forget() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
