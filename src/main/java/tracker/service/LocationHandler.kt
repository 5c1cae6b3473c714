/*
 * Implements one flow collector whose emit behaviour is chosen by kind, with four untyped captured
 * values cast inside each branch. Kind 0 keeps interaction counts and mirrors them into a debug
 * indication's flags. Kind 1 starts or ends a text input session from a Boolean. Kind 2 turns each
 * Location into a buffered trajectory point, a Room position write, a throttled socket send,
 * journey and geofence checks and a notification update. Any other kind restarts a scoped child
 * coroutine for each value.
 */
package tracker.service

import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.foundation.DefaultDebugIndication.DefaultDebugIndicationInstance
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.os.BatteryManager
import android.util.Log
import app.sync.tasks.VehiclePositionUpdate
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import com.alrevia.tracker.service.TrackingForegroundService
import app.tracking.SensorData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.math.sqrt
import androidx.room.CoroutinesRoom

/**
 * What each captured value holds, and its type, depends on kind. A value of the wrong type fails
 * with ClassCastException at its cast.
 */
class LocationHandler(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
                0 -> {
                    // Each event moves one of three counters, and a flag is true while its counter
                    // is above zero, so pressing twice and releasing once still leaves isPressed
                    // true.
                    val event = value as Interaction
                    val pressCount = captured1 as Ref.IntRef
                    val hoverCount = captured2 as Ref.IntRef
                    val focusCount = captured3 as Ref.IntRef
                    // The counters are captured Ref.IntRef objects, so their counts persist across
                    // emit calls on the same collector.
                    val status = captured4 as DefaultDebugIndicationInstance
                    when (event) {
                        is PressInteraction.Press -> pressCount.element++
                        is PressInteraction.Release -> pressCount.element--
                        is PressInteraction.Cancel -> pressCount.element--
                        is HoverInteraction.Enter -> hoverCount.element++
                        is HoverInteraction.Exit -> hoverCount.element--
                        is FocusInteraction.Focus -> focusCount.element++
                        is FocusInteraction.Unfocus -> focusCount.element--
                    }
                    // For example, a press count going from 2 to 1 keeps pressed true, so
                    // nothing changes and DrawModifierNodeKt.invalidateDraw is not called.
                    val pressed = pressCount.element > 0
                    val hovered = hoverCount.element > 0
                    val focused = focusCount.element > 0
                    // every flag is updated, so the checks must not short-circuit
                    val changed =
                        (if (status.isPressed != pressed) {
                            status.isPressed = pressed
                            true
                        } else false) or
                        (if (status.isHovered != hovered) {
                            status.isHovered = hovered
                            true
                        } else false) or
                        (if (status.isFocused != focused) {
                            status.isFocused = focused
                            true
                        } else false)
                    // DrawModifierNodeKt.invalidateDraw runs only when at least one flag flipped, not on every event.
                    if (changed) {
                        DrawModifierNodeKt.invalidateDraw(status)
                    }
                }
                1 -> {
                    val active = value as Boolean
                    val state = captured1 as androidx.compose.foundation.text.LegacyTextFieldState
                    // The field value and offsetMapping are read only when the value is true and
                    // state.hasFocus holds; otherwise only endInputSession is called.
                    if (active && state.hasFocus) {
                        val manager = captured3 as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                        val fieldValue = manager.value
                        val offsetMapping = manager.offsetMapping
                        androidx.compose.foundation.text.CoreTextFieldKt.startInputSession(captured2 as androidx.compose.ui.text.input.TextInputService, state, fieldValue, captured4 as androidx.compose.ui.text.input.ImeOptions, offsetMapping)
                    } else {
                        androidx.compose.foundation.text.CoreTextFieldKt.endInputSession(state)
                    }
                }
                2 -> {
                    handleLocation(value as Location)
                }
                else -> {
                    // holder keeps the Job started for the previous value between calls, and it is
                    // null before the first value.
                    val holder = captured1 as Ref.ObjectRef<Any?>
                    // cancel and wait for the previous child before starting the next one
                    (holder.element as Job?)?.run {
                        cancel(o5.o_2("Child of the scoped flow was cancelled"))
                        join()
                    }
                    // UNDISPATCHED runs the child at once, up to its first suspension, before emit
                    // returns. Its Job is stored so the next value can cancel it.
                    holder.element = (captured2 as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                        collectScoped(
                            captured3 as o5.n_2,
                            captured4 as FlowCollector<Any?>,
                            value
                        )
                    }
                }
            }
    }

    /**
     * The sensor snapshot and vehicle id are read from captured Ref.ObjectRef holders when this
     * runs, so each fix uses whatever those holders contain at that moment.
     */
    suspend fun handleLocation(location: Location) {
        Log.d("TrackingService",
            "GPS fix ${location.latitude},${location.longitude} speed=${location.speed}m/s acc=${location.accuracy}m")
        // Location.speed is in metres per second, so 5 m/s becomes 18.0 km/h, which is above the
        // 3.0 threshold used for ignitionOn and the moving flag.
        val speedKmh = location.speed * 3.6
        val sensor = (captured1 as Ref.ObjectRef<*>).element as SensorData
        val service = captured2 as TrackingForegroundService
        val batteryManager = service.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as an integer percentage. It is kept
        // as a Float for the point and the notification.
        val battery = batteryManager
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            .toFloat()
        // inertiaValue is the length of the acceleration vector, so readings of 3, 4 and 0 give
        // 5.0. ignitionOn here comes only from speed.
        val point = TrajectoryPointEntity(
            vehicleId = (captured3 as Ref.ObjectRef<*>).element as String,
            driverId = captured4 as String?,
            latitude = location.latitude,
            longitude = location.longitude,
            altitude = location.altitude,
            accuracy = location.accuracy,
            bearing = location.bearing,
            speedKmh = speedKmh,
            accelerationX = sensor.accelerometerX,
            accelerationY = sensor.accelerometerY,
            accelerationZ = sensor.accelerometerZ,
            gyroscopeX = sensor.gyroscopeX,
            gyroscopeY = sensor.gyroscopeY,
            gyroscopeZ = sensor.gyroscopeZ,
            inertiaValue = sqrt(
                (sensor.accelerometerX * sensor.accelerometerX +
                        sensor.accelerometerY * sensor.accelerometerY +
                        sensor.accelerometerZ * sensor.accelerometerZ).toDouble()
            ).toFloat(),
            temperature = sensor.temperature,
            batteryLevel = battery,
            ignitionOn = speedKmh > 3.0,
        )
        // Additions lock on the list object itself, so they exclude any other code that
        // synchronizes on the same pendingPoints.
        synchronized(service.pendingPoints) {
            service.pendingPoints.add(point)
        }
        // now is read once and shared by the flush check, the send throttle, the sent timestamp
        // and the journey step. The Room update takes its own clock reading.
        val now = System.currentTimeMillis()
        // flush once 10 points are buffered or 15 s have passed since the last flush
        if (service.pendingPoints.size >= 10 ||
            now - service.lastFlushTime >= 15_000L
        ) {
            // With 4 points buffered and the last flush 16000 ms ago, the time rule alone triggers
            // this call.
            TrackingForegroundService.flushBuffer(service)
        }
        // This comes from captured3, the same reference that supplies the point's vehicleId above.
        val vehicleId = (captured3 as Ref.ObjectRef<*>).element as String
        val vehicleDao = service.vehicleDao
        // The execute call is made with its inTransaction argument true and suspends until the
        // vehicle update returns, before the socket step starts.
        CoroutinesRoom.execute(
            vehicleDao.database,
            true,
            VehiclePositionUpdate(
                vehicleDao,
                location.latitude,
                location.longitude,
                speedKmh,
                speedKmh > 3.0,
                System.currentTimeMillis(),
                vehicleId
            )
        )
        // send to the socket at most once per sync interval
        val syncInterval = TrackingForegroundService.computeSyncIntervalMs(service)
        // lastUpdateTime moves only when a send happens. With a 5000 ms interval, a fix 3000 ms
        // after the last send is skipped and one 5000 ms after it is sent.
        if (now - service.lastUpdateTime >= syncInterval) {
            // The ignition value sent comes from the data store's first emitted value, not from
            // the speed-based ignitionOn stored in the point.
            val ignitionState = service
                .dataStore
                .ignitionFlow.first() as Boolean
            val fuelState = service
                .dataStore
                .fuelFlow.first().toFloat()
            Log.d(
                "TrackingService",
                "emit interval=${syncInterval}ms connected=${service.socketManager.isConnected()} " +
                        "vehicleId=$vehicleId lat=${location.latitude} lng=${location.longitude} " +
                        "speed=${"%.1f".format(speedKmh)} ignition=$ignitionState fuel=$fuelState",
            )
            service.socketManager.sendPosition(
                vehicleId,
                location.latitude,
                location.longitude,
                speedKmh,
                location.bearing,
                now,
                ignitionState,
                fuelState,
            )
            service.lastUpdateTime = now
        }
        // Journey and geofence handling run on every fix, whether or not the throttle allowed a
        // send.
        TrackingForegroundService.handleJourneyTransition(
            service,
            speedKmh,
            location.latitude,
            location.longitude,
            now
        )
        TrackingForegroundService.checkGeofences(
            service,
            vehicleId,
            location.latitude,
            location.longitude,
            speedKmh
        )
        // The notification is posted with the same id on each fix, so it replaces the previous
        // one. It shows the speed to one decimal, the battery percentage and totalFlushedPoints.
        val notificationManager = service.getSystemService(NotificationManager::class.java)
        notificationManager!!.notify(
            1001,
            service.buildNotification(
                "${"%.1f".format(speedKmh)} km/h",
                batteryLevel = battery,
                pointsQueued = service.totalFlushedPoints.toInt(),
            ),
        )
    }
}
