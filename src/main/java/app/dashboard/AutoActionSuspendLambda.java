/*
 * Runs a coroutine body that calls the stored action only when the DashboardUiState held in state
 * has needsReauth set. invoke builds a fresh instance through create, bound to the given
 * continuation, and runs its invokeSuspend at once with Unit. The body has no suspension point, so
 * the check and the callback both finish within that one call.
 */
package app.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AutoActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final State state;

    public AutoActionSuspendLambda(Function0 action, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes a MutableState, so the field is cast back. It holds whatever
        // MutableState the first instance was given.
        MutableState mutableState = (MutableState) this.state;
        return new AutoActionSuspendLambda(this.action, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoActionSuspendLambda autoActionSuspendLambda = (AutoActionSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        autoActionSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If obj carries a failed Result, throwOnFailure rethrows it, so the callback is never
        // reached.
        ResultKt.throwOnFailure(obj);
        OnlineTileSourceBase tileSource = HomeScreenKt.worldImagerySource;
        // The state is read when the body runs, not when the instance is built, so the latest
        // needsReauth value decides.
        if (((DashboardUiState) this.state.getValue()).needsReauth) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
