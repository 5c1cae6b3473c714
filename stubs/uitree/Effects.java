// Part of the Compose stand-in: the coroutine side of effects (LaunchedEffect, collectAsState),
// run on the main looper.
package uitree;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Effects {
    private static final CoroutineScope SCOPE =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private Effects() {
    }

    /** Launches the app's suspend block (CoroutineScope receiver) on the main looper. */
    public static Job launchEffect(Object block) {
        return BuildersKt.launch(SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> Fn.call(block, scope, cont));
    }

    /** Collects flow into state on the main looper. */
    @SuppressWarnings("unchecked")
    public static Job collectInto(Object flow, StateImpl state) {
        FlowCollector<Object> collector = (value, cont) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        return BuildersKt.launch(SCOPE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> ((Flow<Object>) flow).collect(collector, cont));
    }
}
