/*
 * Routes each value a flow collector receives into one field of the dashboard's shared state. One
 * class serves every field. The kind given at construction picks a branch of emit. That branch
 * casts the value, reads mutableUiState, builds a copy whose mask clears only that field's bit,
 * and retries until compareAndSet succeeds. The error branch also launches a reauthentication job
 * when the error mentions a token. Nothing in emit suspends, so setFuelLevel calls it directly.
 */
package app.dashboard;


import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import java.util.List;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.socket.ConnectionState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// kind selects which DashboardUiState field a collected value updates.
public final class DashboardUpdater implements FlowCollector {

    /**
     * 0 sets the active vehicle and 1 the socket state. 2 sets the socket error, 3 the unsynced
     * count and 4 the user name. 5 sets the tracking flag, 6 the vehicle count from a list's size
     * and 7 the map style. 9 sets the route count and 10 the geofence count. Any other value sets
     * the fuel level. obj must have the matching type or the cast throws.
     */
    public final int kind;

    /**
     * Owner of mutableUiState, the flow every branch writes; the error branch also reads and sets
     * its reauthInProgress flag.
     */
    public final DashboardViewModel viewModel;

    public DashboardUpdater(DashboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch returns Unit and none reads continuation. Each loop rereads the state on
        // every try. If another collector or handleLocation swaps in a new snapshot between
        // getValue and compareAndSet, the update is rebuilt on top of it and that change is not
        // overwritten.
        switch (this.kind) {
            case 0: {
                VehicleEntity vehicleEntity = (VehicleEntity) obj;
                MutableStateFlow mutableState = this.viewModel.mutableUiState;
                Object value;
                DashboardUiState updated;
                do {
                    value = mutableState.getValue();
                    // Mask 65534 clears only bit 1, so activeVehicle takes vehicleEntity, which
                    // may be null.
                    updated = DashboardUiState.copy((DashboardUiState) value, vehicleEntity, 0.0d, null, null, 0.0f, false, null, null, false, 0, 0, 0, 0, null, null, 0.0f, 65534);
                } while (!mutableState.compareAndSet(value, updated));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ConnectionState connectionState = (ConnectionState) obj;
                MutableStateFlow mutableState = this.viewModel.mutableUiState;
                Object value;
                DashboardUiState updated;
                do {
                    value = mutableState.getValue();
                    // Mask 65471 clears only bit 64, so connectionState replaces socketState and
                    // must be non-null.
                    updated = DashboardUiState.copy((DashboardUiState) value, null, 0.0d, null, null, 0.0f, false, connectionState, null, false, 0, 0, 0, 0, null, null, 0.0f, 65471);
                } while (!mutableState.compareAndSet(value, updated));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String error = (String) obj;
                MutableStateFlow mutableState = this.viewModel.mutableUiState;
                Object value;
                DashboardUiState updated;
                do {
                    value = mutableState.getValue();
                    // Mask 65407 clears only bit 128; a null error clears socketError.
                    updated = DashboardUiState.copy((DashboardUiState) value, null, 0.0d, null, null, 0.0f, false, null, error, false, 0, 0, 0, 0, null, null, 0.0f, 65407);
                } while (!mutableState.compareAndSet(value, updated));
                // The third argument makes the match ignore case, so "token expired" and "TOKEN"
                // both qualify. While reauthInProgress is true, a second such error only updates
                // the state and launches no further ReauthJob.
                if (error != null && StringsKt.contains(error, "Token", true)) {
                    DashboardViewModel dashboardViewModel = this.viewModel;
                    if (!dashboardViewModel.reauthInProgress) {
                        dashboardViewModel.reauthInProgress = true;
                        app.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), null, null, new ReauthJob(dashboardViewModel, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Any Number is accepted and intValue truncates it, so 3.9 would be stored as 3.
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableState = this.viewModel.mutableUiState;
                Object value;
                DashboardUiState updated;
                do {
                    value = mutableState.getValue();
                    updated = DashboardUiState.copy((DashboardUiState) value, null, 0.0d, null, null, 0.0f, false, null, null, false, intValue, 0, 0, 0, null, null, 0.0f, 65023);
                } while (!mutableState.compareAndSet(value, updated));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String userName = (String) obj;
                MutableStateFlow mutableState = this.viewModel.mutableUiState;
                Object value;
                DashboardUiState updated;
                do {
                    value = mutableState.getValue();
                    // Mask 57343 clears only bit 8192, so userName changes and may become null.
                    updated = DashboardUiState.copy((DashboardUiState) value, null, 0.0d, null, null, 0.0f, false, null, null, false, 0, 0, 0, 0, userName, null, 0.0f, 57343);
                } while (!mutableState.compareAndSet(value, updated));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableState = this.viewModel.mutableUiState;
                Object value;
                DashboardUiState updated;
                do {
                    value = mutableState.getValue();
                    // Mask 65503 clears only bit 32; a null obj fails at the unboxing above before
                    // the loop.
                    updated = DashboardUiState.copy((DashboardUiState) value, null, 0.0d, null, null, 0.0f, booleanValue, null, null, false, 0, 0, 0, 0, null, null, 0.0f, 65503);
                } while (!mutableState.compareAndSet(value, updated));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                List list = (List) obj;
                MutableStateFlow mutableState = this.viewModel.mutableUiState;
                while (true) {
                    Object value = mutableState.getValue();
                    // list.size() is taken on every try, and mask 64511 clears only bit 1024.
                    // Example: a list of three vehicles stores vehicleCount 3.
                    DashboardUiState updated = DashboardUiState.copy((DashboardUiState) value, null, 0.0d, null, null, 0.0f, false, null, null, false, 0, list.size(), 0, 0, null, null, 0.0f, 64511);
                    if (mutableState.compareAndSet(value, updated)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            case 7: {
                String mapStyle = (String) obj;
                MutableStateFlow mutableState = this.viewModel.mutableUiState;
                Object value;
                DashboardUiState updated;
                do {
                    value = mutableState.getValue();
                    // Mask 49151 clears only bit 16384, so a null mapStyle reaches the not-null
                    // check in copy.
                    updated = DashboardUiState.copy((DashboardUiState) value, null, 0.0d, null, null, 0.0f, false, null, null, false, 0, 0, 0, 0, null, mapStyle, 0.0f, 49151);
                } while (!mutableState.compareAndSet(value, updated));
                return kotlin.Unit.INSTANCE;
            }
            case 9:
            case 10: {
                int count = ((Number) obj).intValue();
                MutableStateFlow mutableState = this.viewModel.mutableUiState;
                Object value;
                DashboardUiState updated;
                do {
                    value = mutableState.getValue();
                    // 63487 clears only bit 2048, so just routeCount changes; 61439 only bit 4096,
                    // so just geofenceCount.
                    updated = DashboardUiState.copy((DashboardUiState) value, null, 0.0d, null, null, 0.0f, false, null, null, false, 0, 0, count, count, null, null, 0.0f, this.kind == 9 ? 63487 : 61439);
                } while (!mutableState.compareAndSet(value, updated));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached by kind 8 from setFuelLevel and by any other kind not listed. Mask 32767
                // clears only bit 32768, so setFuelLevel(72.5f) stores exactly 72.5 and leaves
                // every other field alone.
                float floatValue = ((Number) obj).floatValue();
                MutableStateFlow mutableState = this.viewModel.mutableUiState;
                Object value;
                DashboardUiState updated;
                do {
                    value = mutableState.getValue();
                    updated = DashboardUiState.copy((DashboardUiState) value, null, 0.0d, null, null, 0.0f, false, null, null, false, 0, 0, 0, 0, null, null, floatValue, 32767);
                } while (!mutableState.compareAndSet(value, updated));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
