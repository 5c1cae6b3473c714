package app.journey;

import android.content.Context;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import n5.MutableStateFlow;
import n5.ReadonlyStateFlow;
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
    public final ReadonlyStateFlow uiState;
    /** mutableState and uiState under the names the start button and the .kt steps use */
    public final n5.d0_2 _uiState;
    public final kotlinx.coroutines.flow.StateFlow<JourneyStartUiState> state;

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
        // The screen starts with no vehicle, an empty odometer, FaceState.IDLE and zero enrollment
        // samples. The checklist is the static defaultChecklist map itself, not a copy, so writing
        // into it would change the starting checklist of every later instance.
        this.mutableState = n5.StateFlowKt.c(new JourneyStartUiState(null, null, "", ChecklistDefaults.defaultChecklist, FaceState.IDLE, 0, false, false, null, null));
        // uiState wraps the same flow, so whatever is set on mutableState is what observers read.
        this.uiState = new ReadonlyStateFlow(this.mutableState);
        this._uiState = (n5.d0_2) this.mutableState;
        this.state = (kotlinx.coroutines.flow.StateFlow) this.uiState;
        this.pendingEvents = new ArrayList();
        // Loading begins in the constructor, once per instance.
        app.coroutines.BuildersKt.u(ViewModelKt.getViewModelScope(this), null, null, new LoadVehicleStateCoroutine(this, null), 3);
    }

    /** Replaces the state with function(state), retrying while another write intervenes. */
    public final void update(kotlin.jvm.functions.Function1<JourneyStartUiState, JourneyStartUiState> function) {
        kotlinx.coroutines.flow.StateFlowKt.update(mutableState, (kotlin.jvm.functions.Function1) function);
    }

    /** The odometer field's edits. */
    public final void onOdometerChange(String text) {
        update(state -> JourneyStartUiState.copy$default(state, null, null, text, null, null, 0, false, false, null, null, 1019));
    }

    /** A checklist item ticked or cleared; the map is copied, so the shared defaults stay unticked. */
    public final void toggleChecklist(String key, boolean checked) {
        update(state -> {
            java.util.LinkedHashMap checklist = new java.util.LinkedHashMap(state.checklist);
            checklist.put(key, checked);
            return JourneyStartUiState.copy$default(state, null, null, null, checklist, null, 0, false, false, null, null, 1015);
        });
    }

    /** A frame taken by the face capture: checks it against the driver's template (or enrolls). */
    public final void onFaceCaptured(android.graphics.Bitmap bitmap) {
        app.coroutines.BuildersKt.u(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new FaceVerifyStep(this, bitmap).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
