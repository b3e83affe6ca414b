package runtime;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Compose's collectAsState: a main-thread collector writing into a state. */
public final class Flows {
    private static final int COLLECT_KEY = 231;

    private Flows() {
    }

    /** The flow's value as a state, remembered here; each emission is written into it. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        composer.startReplaceGroup(COLLECT_KEY);
        Object value = composer.rememberedValue();
        if (!(value instanceof Collector) || ((Collector) value).flow != flow) {
            value = new Collector(flow);
            composer.updateRememberedValue(value);
        }
        composer.end(false);
        return ((Collector) value).state;
    }

    private static final class Collector implements Composer.Forgettable {
        final StateFlow flow;
        final SnapshotState state;
        final Job job;

        Collector(StateFlow flow) {
            this.flow = flow;
            this.state = new SnapshotState(flow.getValue());
            // Compose's collectAsState starts collecting in an effect after the pass and keeps one
            // state when the flow changes. Here collection starts during composition, and each new
            // flow gets a new state.
            this.job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }), Effects.newScope());
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }
}
