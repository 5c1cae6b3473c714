/*
 * A coroutine body that checks once whether the OccurrenceUiState held in a Compose State is done
 * and, if so, calls onDone. It never suspends, so invoke runs it to the end and returns Unit.
 */
package app.journey;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DoneStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onDone;
    public final State state;

    public DoneStateAction(Function0 onDone, MutableState state, Continuation completion) {
        super(2, completion);
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DoneStateAction(this.onDone, (MutableState) this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh copy through create, carrying the same onDone and state,
        // before running it.
        DoneStateAction action = (DoneStateAction) create(scope, (Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The State must hold an OccurrenceUiState or this cast throws; onDone is not called while
        // done is false.
        if (((OccurrenceUiState) this.state.getValue()).done) {
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
