/*
 * Holds the journey screen's state in a MutableStateFlow seeded with an empty report, exposes it
 * read-only, and starts an ObserveSessionsStep in the ViewModel's scope when built. Writers go
 * through update, which applies a function to the current JourneyUiState. Readers see the same
 * flow either as uiState or as the typed state field.
 */
package app.journey;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.seldarex.HoursCalculator;

import app.sync.tasks.JourneyEventDao;
import app.sync.tasks.JourneySessionDao;
import app.sync.tasks.JourneyStateDao;
import app.sync.tasks.OccurrenceDao;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvailabilityViewModel extends ViewModel {
    public final Context context;
    public final MutableStateFlow mutableState;
    public final JourneyStateDao preferences;
    public final JourneySessionDao repository;
    public final JourneyEventDao sessionStore;
    public final StateFlow uiState;
    /** uiState as the journey screen and the .kt steps read it */
    public final StateFlow<JourneyUiState> state;

    public AvailabilityViewModel(Context context, JourneySessionDao repository, JourneyStateDao preferences, OccurrenceDao occurrenceDao, JourneyEventDao sessionStore, app.datastore.DataStore dataStore) {
        // Only context and dataStore are null-checked here; the DAOs are stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.sessionStore = sessionStore;
        EmptyList emptyList;
        // The seed state has two nulls, an empty list, the code "INDISPONIVEL" and the report
        // HoursCalculator.buildReport gives for that same empty list, so the screen has a value
        // before any session data arrives.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new JourneyUiState(null, null, emptyList = EmptyList.INSTANCE, "INDISPONIVEL", HoursCalculator.buildReport(emptyList)));
        this.mutableState = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
        // This is the same object as uiState, only cast to StateFlow<JourneyUiState> for typed
        // readers.
        this.state = (StateFlow) this.uiState;
        // Launched last so every field above is assigned before the step, which receives this,
        // starts; the coroutine is cancelled with the ViewModel's scope.
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ObserveSessionsStep(this, null), 3);
    }

    /** Replaces the state with function(state), retrying while another write intervenes. */
    public final void update(kotlin.jvm.functions.Function1<JourneyUiState, JourneyUiState> function) {
        // StateFlow.update may call function more than once under contention, so function must
        // have no side effects.
        kotlinx.coroutines.flow.StateFlowKt.update(mutableState, (kotlin.jvm.functions.Function1) function);
    }
}
