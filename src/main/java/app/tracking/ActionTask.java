/*
 * Deferred UI and tracking action: kind picks a branch in invoke, and owner and arg are cast to
 * whatever that branch needs. Branches either act directly (unregistering listeners, calling a
 * callback, updating ui state) or launch a coroutine task in the owning view model's scope and
 * return immediately. Every branch returns Unit, and a wrong owner or arg type throws
 * ClassCastException when invoke runs.
 */
package app.tracking;

import app.dashboard.DashboardUiState;
import app.dashboard.DashboardViewModel;
import app.dashboard.HomeScreenKt;
import app.dashboard.UpdateSpeedAction;
import app.geofence.map.ClickActionWrapper;
import app.journey.JourneyStartUiState;
import app.journey.JourneyStartViewModel;
import app.journey.OccurrenceUiState;
import app.journey.OccurrenceViewModel;
import app.journey.StartJourneyStep;
import app.journey.StateMeta;
import app.route.CompleteRouteTask;
import app.route.RoutesViewModel;
import app.route.StartRouteTask;
import app.settings.SettingsSyncTask;
import app.settings.SettingsUrlTask;
import app.settings.SettingsViewModel;
import com.alrevia.tracker.data.local.database.entity.RouteEntity;
import com.alrevia.tracker.data.local.database.entity.VehicleEntity;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureCompletionListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import kotlin.text.StringsKt;
import app.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;

public final class ActionTask implements Function0 {
    /**
     * Kinds 0 to 7 have their own cases, and any other value falls to the default branch, which
     * launches the settings URL task.
     */
    public final int kind;
    /**
     * Receiver of the action. Its required type depends on kind: a location holder, sensor
     * repository, callback or one of the view models.
     */
    public final Object owner;
    public final Object arg;

    public ActionTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            // Preconditions throw before any call if the holder is null or the type name is empty.
            // The listener is then unregistered under a key made from the ListenerHolder simple
            // name and the holder instance.
            case 0:
                final FusedLocationHolder holder = (FusedLocationHolder) owner;
                final GoogleApi client = holder.client;
                final String simpleName = ListenerHolder.class.getSimpleName();
                final ListenerHolder listener = (ListenerHolder) arg;
                Preconditions.checkNotNull("Listener must not be null", listener);
                Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");

                final TaskCompletionSource task = client.doUnregisterEventListener(new com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey(simpleName, listener), 2418);
                // A new completion source is wrapped in a failure-completion listener and queued
                // on the unregister task. invoke returns without waiting for the unregister to
                // finish.
                final TaskCompletionSource pendingTask = new TaskCompletionSource();
                final OnFailureCompletionListener taskCallback = new OnFailureCompletionListener(pendingTask);
                task.listenerQueue.add(taskCallback);
                task.flushListeners();
                return unit;
            // owner must be the SensorRepository, and arg must be the SensorEventForwarder
            // registered with its sensor manager.
            case 1:
                ((SensorRepository) owner).sensorManager.unregisterListener((SensorEventForwarder) arg);
                return unit;
            case 2:
                final OnlineTileSourceBase tileSource = HomeScreenKt.tileSource;
                // The fuel level is read from the dashboard state when the action runs, not when
                // it was created, and is handed to UpdateSpeedAction.
                final float fuelLevel = ((DashboardUiState) ((State) arg).getValue()).fuelLevel;
                final DashboardViewModel dashboardViewModel = (DashboardViewModel) owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), null, null, new UpdateSpeedAction(dashboardViewModel, fuelLevel, null), 3);
                return unit;
            // owner is a one-argument callback that receives the code of the StateMeta passed as
            // arg.
            case 3:
                final StateMeta stateMeta = (StateMeta) arg;
                ((Function1) owner).invoke(stateMeta.code);
                return unit;
            case 4:
                // The arg callback is wrapped and reaches only StartJourneyStep, so it is never
                // run when validation fails.
                final ClickActionWrapper clickActionWrapper = new ClickActionWrapper((Function0) arg, 1);
                final JourneyStartViewModel journeyStartViewModel = (JourneyStartViewModel) owner;
                final MutableStateFlow mutableState = journeyStartViewModel._uiState;
                Object value;
                JourneyStartUiState copy;
                final JourneyStartUiState current = ((JourneyStartUiState) mutableState.getValue());
                final VehicleEntity vehicle = current.vehicle;
                if (vehicle != null) {
                    final String driverId = current.driverId;
                    if (driverId != null) {
                        final Double doubleOrNull = StringsKt.toDoubleOrNull(current.odometerText);
                        if (doubleOrNull != null) {
                            // All checks passed: the vehicle, the state snapshot, the driver id
                            // and the parsed odometer are handed to StartJourneyStep, and the ui
                            // state is left as it is here.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(journeyStartViewModel), null, null, new StartJourneyStep(journeyStartViewModel, vehicle, current, driverId, doubleOrNull, clickActionWrapper, null), 3);
                            return unit;
                        }
                        // The state is read again and copied with only the error message changed.
                        // The loop repeats until compareAndSet succeeds, so an update made
                        // concurrently is not overwritten.
                        do {
                            value = mutableState.getValue();
                            copy = JourneyStartUiState.copy((JourneyStartUiState) value, null, null, null, null, null, 0, false, false, "Hod\u00f4metro inv\u00e1lido", null, 767);
                        } while (!mutableState.compareAndSet(value, copy));
                        return unit;
                    }
                    // The driver id is missing: the same retry loop sets the driver error.
                    do {
                        value = mutableState.getValue();
                        copy = JourneyStartUiState.copy((JourneyStartUiState) value, null, null, null, null, null, 0, false, false, "Motorista n\u00e3o identificado", null, 767);
                    } while (!mutableState.compareAndSet(value, copy));
                }
                else {
                    // No vehicle is selected: the same retry loop sets the vehicle error, and the
                    // driver and odometer checks are skipped.
                    do {
                        value = mutableState.getValue();
                        copy = JourneyStartUiState.copy((JourneyStartUiState) value, null, null, null, null, null, 0, false, false, "Ve\u00edculo n\u00e3o selecionado", null, 767);
                    } while (!mutableState.compareAndSet(value, copy));
                }
                return unit;
            case 5:
                // arg is the occurrence type to store. It replaces the type in the ui state
                // through the same compareAndSet retry used for journey errors.
                final OccurrenceViewModel occurrenceViewModel = (OccurrenceViewModel) owner;
                final String type = (String) arg;
                MutableStateFlow uiState;
                Object value3;
                do {
                    uiState = occurrenceViewModel.mutableState;
                } while (!uiState.compareAndSet(value3 = uiState.getValue(), OccurrenceUiState.copy((OccurrenceUiState) value3, type, null, false, false, null, 30)));
                return unit;
            case 6:
                final MutableState selectedRoute = (MutableState) arg;
                // checkNotNull throws if no route is selected. The status then decides the task:
                // planned launches StartRouteTask, in_progress launches CompleteRouteTask, and any
                // other status launches nothing.
                RouteEntity routeEntity = (RouteEntity) selectedRoute.getValue();
                Intrinsics.checkNotNull(routeEntity);
                String status = routeEntity.getStatus();
                final RoutesViewModel repo = (RoutesViewModel) owner;
                if (Intrinsics.areEqual(status, "planned")) {
                    routeEntity = (RouteEntity) selectedRoute.getValue();
                    Intrinsics.checkNotNull(routeEntity);
                    String routeId = routeEntity.getId();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(repo), null, null, new StartRouteTask(repo, routeId, null), 3);
                } else if (Intrinsics.areEqual(status, "in_progress")) {
                    routeEntity = (RouteEntity) selectedRoute.getValue();
                    Intrinsics.checkNotNull(routeEntity);
                    String routeId = routeEntity.getId();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(repo), null, null, new CompleteRouteTask(repo, routeId, null), 3);
                }
                // The selection is cleared for every status, including statuses that launched no
                // task.
                selectedRoute.setValue(null);
                return unit;
            case 7:
                final SettingsViewModel settingsViewModel = (SettingsViewModel) owner;
                // The sync is only launched, so the arg callback runs before the sync finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new SettingsSyncTask(settingsViewModel, null), 3);
                ((Function0) arg).invoke();
                return unit;
            default:
                // The URL is read from the state when invoke runs, so later edits to it don't
                // reach this launch.
                final String url = (String) ((MutableState) arg).getValue();
                final SettingsViewModel urlSettingsViewModel = (SettingsViewModel) owner;
                BuildersKt.launch(ViewModelKt.getViewModelScope(urlSettingsViewModel), null, null, new SettingsUrlTask(null, url, urlSettingsViewModel), 3);
                return unit;
        }
    }
}
