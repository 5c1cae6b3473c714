package app.journey;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

public final class DoneStateAction extends T4.i_2 implements Z4.e_2 {
    public final Function0 onDone;
    public final State state;

    public DoneStateAction(Function0 onDone, MutableState state, R4.d_2 completion) {
        super(2, completion);
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final R4.d_2 create(Object value, R4.d_2 completion) {
        return new DoneStateAction(this.onDone, (MutableState) this.state, completion);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        DoneStateAction action = (DoneStateAction) create(scope, (R4.d_2) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((OccurrenceUiState) this.state.getValue()).done) {
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
