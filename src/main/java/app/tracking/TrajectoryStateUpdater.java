/*
 * Collects flow values into TrackingViewModel's mutableUiState, choosing the handling by kind.
 * Kind 0 takes a list of TrajectoryPointEntity: it turns it into reversed latitude/longitude pairs
 * and takes acceleration and gyroscope magnitudes and temperature from the list's first entity.
 * Every other kind reads the value as a Number and stores it as a Float. Both branches use the
 * same read-copy-compareAndSet retry that recordLocation uses, so neither overwrites the other's
 * fields with a stale copy.
 */
package app.tracking;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TrajectoryStateUpdater implements FlowCollector {
    public final int kind;
    public final TrackingViewModel viewModel;

    public TrajectoryStateUpdater(TrackingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object emitted, Continuation continuation) {
        float floatValue;
        // Any kind other than 0 takes the default branch.
        switch (kind) {
            case 0:
            {
                List list = (List) emitted;
                ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    TrajectoryPointEntity trajectoryPointEntity = (TrajectoryPointEntity) it.next();
                    points.add(new Pair(Double.valueOf(trajectoryPointEntity.getLatitude()), Double.valueOf(trajectoryPointEntity.getLongitude())));
                }
                // Reversed pair order: [A, B, C] becomes C, B, A, while the sensor readings come
                // from A, the list's first entity.
                List storedPoints = CollectionsKt.reversed(points);
                // An empty list gives null, which yields acceleration and gyroscope 0 and a null
                // temperature.
                TrajectoryPointEntity point = (TrajectoryPointEntity) CollectionsKt.firstOrNull(list);
                while (true) {
                    MutableStateFlow stateFlow = viewModel.mutableUiState;
                    Object value = stateFlow.getValue();
                    TrackingUiState trackingUiState = (TrackingUiState) value;
                    // Stored points are shown only until live points have been recorded
                    List trajectoryPoints = viewModel.trajectory.isEmpty() ? storedPoints : trackingUiState.trajectoryPoints;
                    float gyroscope = 0.0f;
                    // Euclidean magnitude √(x²+y²+z²); for example, (0, 3, 4) gives 5.
                    float acceleration = point != null ? (float) Math.sqrt((point.getAccelerationZ() * point.getAccelerationZ()) + ((point.getAccelerationY() * point.getAccelerationY()) + (point.getAccelerationX() * point.getAccelerationX()))) : 0.0f;
                    if (point != null) {
                        gyroscope = (float) Math.sqrt((point.getGyroscopeZ() * point.getGyroscopeZ()) + ((point.getGyroscopeY() * point.getGyroscopeY()) + (point.getGyroscopeX() * point.getGyroscopeX())));
                    }
                    if (stateFlow.compareAndSet(value, TrackingUiState.copy(trackingUiState, null, 0.0d, null, null, 0.0f, trajectoryPoints, 0.0d, 0.0d, 0.0d, 0, acceleration, gyroscope, null, point != null ? point.getTemperature() : null, 5087))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default:
            {
                // The emitted value must be a Number, otherwise the cast throws; floatValue
                // narrows it to a float.
                floatValue = ((Number) emitted).floatValue();
                MutableStateFlow stateFlow = viewModel.mutableUiState;
                Object current;
                // The empty body makes this a retry loop: it rereads and copies until
                // compareAndSet succeeds.
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), TrackingUiState.copy((TrackingUiState) current, null, 0.0d, null, null, 0.0f, null, 0.0d, 0.0d, 0.0d, 0, 0.0f, 0.0f, Float.valueOf(floatValue), null, 12287))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
