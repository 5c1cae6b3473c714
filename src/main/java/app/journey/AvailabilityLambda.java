/*
 * Runs the journey home's "Encerrar" action: it starts a coroutine that closes the open journey,
 * and the call returns at once.
 */
package app.journey;

import app.journey.AvailabilityViewModel;
import app.journey.CloseJourneyCoroutineKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

/** The journey home's actions; kind 3 is "Encerrar": closes the open journey in the view model's scope. */
public final class AvailabilityLambda implements Function0 {
    public final int kind;
    public final AvailabilityViewModel viewModel;

    public AvailabilityLambda(int kind, AvailabilityViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The launch uses the view model's scope, so closing the journey continues after the
        // screen leaves composition and is cancelled when the view model is cleared.
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> CloseJourneyCoroutineKt.closeJourneyCoroutine(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
        return kotlin.Unit.INSTANCE;
    }
}
