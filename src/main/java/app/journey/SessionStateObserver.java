/*
 * Coroutine body that checks the start-screen state once and runs the callback if a session has
 * been created. create builds a fresh instance holding the same callback and state for a new
 * continuation. invoke creates that instance and runs invokeSuspend straight away. The body
 * neither suspends nor loops, so each launch performs exactly one check against the state's
 * current value.
 */
package app.journey;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStateObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;
    public final State state;

    public SessionStateObserver(Function0 callback, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The state field is typed State but was given a MutableState, so the cast back is valid
        // for instances built by the constructor.
        return new SessionStateObserver(this.callback, (MutableState) this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionStateObserver observer = (SessionStateObserver) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends, so invoke can return Unit directly rather than a
        // suspension marker.
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure, it is rethrown here before the state is
        // read.
        ResultKt.throwOnFailure(obj);
        // Once a session has been created, notify the caller.
        if (((JourneyStartUiState) this.state.getValue()).createdSessionClientId != null) {
            this.callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
