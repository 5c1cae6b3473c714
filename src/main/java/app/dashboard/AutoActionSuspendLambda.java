package app.dashboard;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

public final class AutoActionSuspendLambda extends T4.i_2 implements Z4.e_2 {
    public final Function0 action;
    public final State state;

    public AutoActionSuspendLambda(Function0 action, MutableState mutableState, R4.d_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final R4.d_2 create(Object obj, R4.d_2 continuation) {
        MutableState mutableState = (MutableState) this.state;
        return new AutoActionSuspendLambda(this.action, mutableState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every call builds a fresh instance through create, so separate runs share no state.
        AutoActionSuspendLambda autoActionSuspendLambda = (AutoActionSuspendLambda) create((k5.x_2) obj, (R4.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        autoActionSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OnlineTileSourceBase tileSource = HomeScreenKt.worldImagerySource;
        // The action runs only if needsReauth is true when this coroutine body runs. A later
        // change to the state does not trigger it again from here.
        if (((DashboardUiState) this.state.getValue()).needsReauth) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
