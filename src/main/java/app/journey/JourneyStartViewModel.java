/*
 * Drives the journey-start screen. A single MutableStateFlow holds JourneyStartUiState and is
 * exposed read-only. Each edit runs through update(), which swaps in a copy built with a
 * copy$default mask naming the one field to change. Construction launches
 * LoadVehicleStateCoroutine to fill in the loaded data. Each captured face frame launches a
 * FaceVerifyStep, and both coroutines receive this view model to write their results back.
 */
package app.journey;

import android.content.Context;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class JourneyStartViewModel extends ViewModel {
    public final Context context;
    public final MutableStateFlow mutableState;
    public final ArrayList<float[]> pendingEvents;
    public final app.sync.tasks.JourneySessionDao journeyRepo;
    public final app.sync.tasks.VehicleDao vehicleRepo;
    public final app.sync.tasks.JourneyEventDao eventRepo;
    public final app.datastore.DataStore dataStore;
    public final app.face.FaceRepository faceRepo;
    public final StateFlow uiState;
    /** mutableState and uiState under the names the start button and the .kt steps use */
    public final MutableStateFlow _uiState;
    public final StateFlow<JourneyStartUiState> state;

    public JourneyStartViewModel(Context context, app.sync.tasks.JourneySessionDao journeyRepo, app.sync.tasks.VehicleDao vehicleRepo, app.sync.tasks.JourneyEventDao eventRepo, app.datastore.DataStore dataStore, app.face.FaceRepository faceRepo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(faceRepo, "faceRepo");
        this.context = context;
        this.journeyRepo = journeyRepo;
        this.vehicleRepo = vehicleRepo;
        this.eventRepo = eventRepo;
        this.dataStore = dataStore;
        this.faceRepo = faceRepo;
        // Initial state: no vehicle or driver, empty odometer text, all eight checklist items
        // false, face IDLE, zero samples, both flags false, and no error or session id.
        this.mutableState = StateFlowKt.MutableStateFlow(new JourneyStartUiState(null, null, "", ChecklistDefaults.defaultChecklist, FaceState.IDLE, 0, false, false, null, null));
        this.uiState = FlowKt.asStateFlow(this.mutableState);
        this._uiState = (MutableStateFlow) this.mutableState;
        this.state = (StateFlow) this.uiState;
        this.pendingEvents = new ArrayList();
        // Launched only after every field is assigned, because the coroutine is given this and may
        // read the repositories and state at once.
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadVehicleStateCoroutine(this, null), 3);
    }

    /** Replaces the state with function(state), retrying while another write intervenes. */
    public final void update(kotlin.jvm.functions.Function1<JourneyStartUiState, JourneyStartUiState> function) {
        kotlinx.coroutines.flow.StateFlowKt.update(mutableState, (kotlin.jvm.functions.Function1) function);
    }

    /** The odometer field's edits. */
    public final void onOdometerChange(String text) {
        // Mask 1019 keeps every field except odometerText. The text is stored as typed, for
        // example "12a" stays "12a", because no parsing happens here.
        update(state -> JourneyStartUiState.copy$default(state, null, null, text, null, null, 0, false, false, null, null, 1019));
    }

    /** A checklist item ticked or cleared; the map is copied, so the shared defaults stay unticked. */
    public final void toggleChecklist(String key, boolean checked) {
        update(state -> {
            java.util.LinkedHashMap checklist = new java.util.LinkedHashMap(state.checklist);
            // A repeated key overwrites its previous tick. A key that is not among the defaults is
            // added as a new entry.
            checklist.put(key, checked);
            // Mask 1015 keeps every field except checklist, which receives the copied map.
            return JourneyStartUiState.copy$default(state, null, null, null, checklist, null, 0, false, false, null, null, 1015);
        });
    }

    /** A frame taken by the face capture: checks it against the driver's template (or enrolls). */
    public final void onFaceCaptured(android.graphics.Bitmap bitmap) {
        // Each captured frame launches its own coroutine, which runs FaceVerifyStep with this view
        // model and the bitmap.
        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new FaceVerifyStep(this, bitmap).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
