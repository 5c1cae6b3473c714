/*
 * Holds the occurrence form's state in a MutableStateFlow, starting with type "OUTRO", an empty
 * description, both flags false and no error. Edits replace the state through update. submit hands
 * a snapshot to openOccurrenceCoroutine in the ViewModel's scope.
 */
package app.journey;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.sync.tasks.JourneySessionDao;
import app.sync.tasks.OccurrenceDao;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class OccurrenceViewModel extends ViewModel {
    public final Context context;
    public final MutableStateFlow mutableState;
    public final JourneySessionDao preferences;
    public final OccurrenceDao repository;
    public final StateFlow uiState;

    public OccurrenceViewModel(Context context, OccurrenceDao repository, JourneySessionDao preferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new OccurrenceUiState("OUTRO", "", false, false, null));
        this.mutableState = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
    }

    /** Replaces the state with function(state), retrying while another write intervenes. */
    public final void update(kotlin.jvm.functions.Function1<OccurrenceUiState, OccurrenceUiState> function) {
        kotlinx.coroutines.flow.StateFlowKt.update(mutableState, (kotlin.jvm.functions.Function1) function);
    }

    /** The description field's edits. */
    public final void onDescriptionChange(String description) {
        // Mask 29 keeps type, saving, done and error and takes only the new description, so the
        // false and null arguments are ignored.
        update(state -> OccurrenceUiState.copy(state, null, description, false, false, null, 29));
    }

    /** The save button: stores the occurrence of the open journey. */
    public final void submit() {
        // Read before launching, so the coroutine works on this snapshot; edits made after submit
        // do not reach it.
        OccurrenceUiState input = (OccurrenceUiState) mutableState.getValue();
        // The job runs in viewModelScope and is cancelled when the ViewModel is cleared; submit
        // itself returns at once.
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> OpenOccurrenceCoroutineKt.openOccurrenceCoroutine(this, input, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
