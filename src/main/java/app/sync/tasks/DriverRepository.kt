/*
 * Bundles many unrelated roles behind one class: each constructor stores a different object in
 * value, and each method casts value to the type its role needs, so an instance works only for the
 * methods that match how it was built. As a drivers data access object, it upserts and loads rows
 * through Room using database. Other methods hand animation timing, DataStore reads and writes,
 * event-store cleanup, Gson EnumSet creation, WorkManager constraint checks, Parcel writes, draw
 * transforms and pointer events to the wrapped object. computeFaceEmbedding waits on face
 * detection through task listeners and turns the largest face's contour points into a normalized
 * 128-float vector.
 */
package app.sync.tasks

import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputChangeEventProducer
import androidx.compose.ui.input.pointer.PointerInputEventData
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import R.M0_2
import androidx.compose.animation.core.Animations

import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.PointF
import android.net.ConnectivityManager
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock

import androidx.work.impl.model.WorkSpec

import app.data.query.DatabaseQueryTask

import androidx.compose.ui.input.pointer.PointerInputEvent
import androidx.compose.ui.graphics.drawscope.DrawContext

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin
import kotlin.math.sqrt

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.work.Logger
import androidx.core.os.HandlerCompat
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.google.common.util.concurrent.ListenableFuture
import androidx.arch.core.util.Function
import androidx.datastore.core.DataStore
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures

class DriverRepository : AsyncFunction<Any?, Any?>, com.google.android.gms.tasks.OnFailureListener, ObjectConstructor<Any?>, androidx.compose.animation.core.VectorizedAnimationSpec<androidx.compose.animation.core.AnimationVector>, Animations, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>, DataStore<Any?> {

    /**
     * Holds the single wrapped object that every role depends on; a method called on an instance
     * built for another role fails with ClassCastException at its cast.
     */
    var value: Any? = null

    /** The database, when this is the drivers DAO (AlreviaDatabase_Impl.driverDao()). */
    @JvmField
    var database: RoomDatabase? = null

    /**
     * Throws NullPointerException when database was never set, so database must be assigned before
     * upsertAll, load or the first use of driverInserter.
     */
    val db: RoomDatabase
        get() = database!!

    /**
     * Built lazily on first upsert, so it captures whatever db returns at that moment; later
     * changes to database do not reach it.
     */
    private val driverInserter by lazy {
        object : app.data.query.EntityInserter(
            db,
            "INSERT OR REPLACE INTO `drivers` (`id`,`name`,`document`,`licenseNumber`,`licenseCategory`,`phone`,`email`,`photoUrl`,`isActive`,`currentVehicleId`,`lastSyncAt`,`createdAt`,`serverId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)",
        ) {
            /**
             * The array order must match the thirteen placeholders in the SQL column list one for
             * one; adding a column means editing both together.
             */
            override fun values(entity: Any?): Array<Any?> = (entity as com.alrevia.tracker.data.local.database.entity.DriverEntity).run {
                arrayOf(id, name, document, licenseNumber, licenseCategory, phone, email, photoUrl, isActive, currentVehicleId, lastSyncAt, createdAt, serverId)
            }
        }
    }

    /** Inserts or replaces drivers rows (this object as the drivers DAO). */
    suspend fun upsertAll(drivers: List<com.alrevia.tracker.data.local.database.entity.DriverEntity>) {
        // The true flag runs the whole batch in one Room transaction, so a failure partway through
        // leaves none of the list written.
        androidx.room.CoroutinesRoom.execute(db, true, java.util.concurrent.Callable { driverInserter.insertAll(drivers) })
    }


    /**
     * The driver with this id, or null. Written as its own state machine: SuspendContinuation
     * carries the read and re-enters here, its label's high bit set, once the rows arrive.
     */
    fun load(id: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // A resumed call is recognised by the high bit of the continuation's label; clearing it
        // here keeps a later fresh call from taking this branch again.
        if (continuation is app.seldarex.SuspendContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            return (continuation.result as List<*>).firstOrNull()
        }
        val query = RoomSQLiteQuery.acquire("SELECT * FROM drivers WHERE id = ?", 1)
        query.bindString(1, id as String)
        val rows = suspend { androidx.room.CoroutinesRoom.execute(db, false, DatabaseQueryTask(this, 2, query)) }
            .startCoroutineUninterceptedOrReturn(app.seldarex.SuspendContinuation(this, continuation))
        // When the read finished without suspending, the first row is returned at once; otherwise
        // the suspension marker goes back up the call chain.
        return if (rows === COROUTINE_SUSPENDED) rows else (rows as List<*>).firstOrNull()
    }

    constructor()

    /**
     * Expects the nesting built by the fallback int constructor, a DriverRepository whose value is
     * a TaskCompletionSource, and completes that source with a null result.
     */
    fun setup() {
        val facing = (value as DriverRepository).value as com.google.android.gms.tasks.TaskCompletionSource
        facing.setResult(null)
    }

    constructor(wrapped: Any?) {
        value = wrapped
    }

    /**
     * Only the CopyOnWriteArrayList is kept in value.
     */
    constructor(marker: Runnable) {
        value = CopyOnWriteArrayList<Any?>()
        HashMap<Any?, Any?>()
    }

    /**
     * Any kind not listed falls back to a nested DriverRepository(2), which is exactly the shape
     * setup() reads.
     */
    constructor(kind: Int) {
        value = when (kind) {
            2 -> com.google.android.gms.tasks.TaskCompletionSource()
            3 -> HandlerCompat.createAsync(Looper.getMainLooper())
            8 -> LinkedHashSet<Any?>()
            10 -> com.google.mlkit.vision.face.FaceDetection.getClient(com.google.mlkit.vision.face.FaceDetectorOptions(2, 2, 2, 0.2f))
            23 -> O.n_2<Any?>(null)
            24 -> AtomicInteger(0)
            26 -> AtomicBoolean(false)
            27 -> androidx.compose.runtime.collection.MutableVector(arrayOfNulls<Y.i_2>(16))
            else -> DriverRepository(2)
        }
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: androidx.compose.animation.core.AnimationVector?) {
        // Without a threshold every dimension shares one spring spec
        val spec = if (visibilityThreshold != null) {
            // With a threshold, the given vector is passed through to M0_2 with the damping and
            // stiffness.
            M0_2(dampingRatio, stiffness, visibilityThreshold)
        } else {
            // The wrapper's get(index) returns this same FloatSpringSpec for any index, so every
            // dimension animates with identical damping, stiffness and a 0.01 threshold.
            val spring = DriverRepository()
            spring.value = FloatSpringSpec(dampingRatio, stiffness, 0.01f)
            spring
        }
        // The animation methods below forward to this J2.f object, so they only work on instances
        // built by this constructor.
        value = J2.f(spec)
    }

    constructor(trackers: H2.l_2) {
        val batteryCharging = G2.d_2(trackers.b, 0)
        val batteryNotLow = G2.d_2(trackers.c)
        val storageNotLow = G2.d_2(trackers.e, 4)

        val networkState = trackers.d
        val networkConnected = G2.d_2(networkState, 2)
        val networkUnmetered = G2.d_2(networkState, 3)
        val networkNotRoaming = G2.g_2(networkState)
        val networkMetered = G2.f(networkState)

        // On API levels below 28 this entry is null and listOfNotNull leaves it out of the list.
        val networkRequest = if (Build.VERSION.SDK_INT >= 28) {
            val resolver = trackers.a.getSystemService("connectivity") as ConnectivityManager
            F2.g_2(resolver)
        } else null

        value = listOfNotNull(
            batteryCharging, batteryNotLow, storageNotLow,
            networkConnected, networkUnmetered, networkNotRoaming, networkMetered, networkRequest
        )
    }

    /**
     * The function runs synchronously before the future exists, so an exception it throws escapes
     * apply instead of failing the returned future.
     */
    override fun apply(str: Any?): ListenableFuture<Any?> {
        val source = value as Function<Any?, Any?>
        return Futures.immediateFuture(source.apply(str))
    }

    override fun isInfinite(): Boolean {
        return false
    }

    override fun getDurationNanos(initialValue: androidx.compose.animation.core.AnimationVector, targetValue: androidx.compose.animation.core.AnimationVector, initialVelocity: androidx.compose.animation.core.AnimationVector): Long =
        (value as J2.f).getDurationNanos(initialValue, targetValue, initialVelocity)

    override suspend fun updateData(block: suspend (Any?) -> Any?): Any? {
        val call = value as DataStore<Any?>
        return call.updateData { block(it) }
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: androidx.compose.animation.core.AnimationVector, targetValue: androidx.compose.animation.core.AnimationVector, initialVelocity: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector {
        val spec = value as J2.f
        return spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Deletes rows of the events table older than the configured clean-up age and returns the
     * deleted count; for example, a clock time of 10000 and an age of 3000 give a cutoff of 7000,
     * so only rows with timestamp_ms below 7000 go.
     */
    override fun execute(): Any? {
        val eventStore = value as com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
        val cutoff = eventStore.wallClock.time - eventStore.config.eventCleanUpAge
        val database: SQLiteDatabase = eventStore.db
        database.beginTransaction()
        try {
            val delete = database.delete("events", "timestamp_ms < ?", arrayOf(cutoff.toString()))
            // Marked successful only after the delete returns; if it throws, endTransaction in
            // finally rolls the delete back.
            database.setTransactionSuccessful()
            return delete
        } finally {
            database.endTransaction()
        }
    }

    override val data: Flow<Any?>
        get() {
            val store = value as DataStore<Any?>
            return store.data
        }

    override fun get(index: Int): FloatAnimationSpec = value as FloatSpringSpec

    /**
     * Serves as the failure listener in computeFaceEmbedding, where value is that call's
     * continuation, so a detection failure is rethrown from its suspension point.
     */
    override fun onFailure(exception: Exception) {
        val continuation = value as CancellableContinuation<Any?>
        continuation.resumeWith(Result.failure(exception))
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: androidx.compose.animation.core.AnimationVector, targetValue: androidx.compose.animation.core.AnimationVector, initialVelocity: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector {
        val spec = value as J2.f
        return spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    override fun getEndVelocity(initialValue: androidx.compose.animation.core.AnimationVector, targetValue: androidx.compose.animation.core.AnimationVector, initialVelocity: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector {
        val spec = value as J2.f
        return spec.getEndVelocity(initialValue, targetValue, initialVelocity)
    }


    /**
     * Returns true only when no controller's a(spec) answered true; an empty controller list also
     * yields true.
     */
    fun areAllConstraintsMet(spec: WorkSpec): Boolean {
        val controllers = value as List<G2.e_2>
        val blocking = ArrayList<G2.e_2>()
        for (controller in controllers) {
            if (controller.a(spec)) {
                blocking.add(controller)
            }
        }

        // Logs only in the blocked case, naming each blocking controller by its simple class name.
        if (blocking.isNotEmpty()) {
            Logger.get().debug(
                F2.o_2.a,
                "Work " + spec.id + " constrained by " +
                    blocking.joinToString(transform = { it.javaClass.simpleName })
            )
        }

        return blocking.isEmpty()
    }

    /**
     * For a type such as EnumSet<Color>, value is a ParameterizedType whose first argument is the
     * Color class, giving an empty EnumSet of Color; a raw type or a wildcard or type variable
     * argument throws JsonIOException.
     */
    override fun construct(): Any? {
        val type = value as Type
        if (type !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        val elementType = type.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $type")
        }
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    suspend fun computeFaceEmbedding(bitmap: Bitmap): FloatArray? {
        // Runs face detection and waits for the task's success or failure listener
        val faces = suspendCancellableCoroutine<Any?> { continuation ->
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Only a bitmap that fails to convert into an InputImage throws here; logCreation
            // records the elapsed time and the bitmap's size and allocation.
            val image = com.google.mlkit.vision.common.InputImage(bitmap)
            com.google.mlkit.vision.common.InputImage.logCreation(-1, 1, elapsedRealtime, bitmap.height, bitmap.width, bitmap.allocationByteCount, 0)
            val task = (value as com.google.mlkit.vision.face.FaceDetector).process(image)
            // The success listener resumes the coroutine with the detector's result, which is cast
            // to List below.
            val successListener = com.google.android.gms.tasks.OnSuccessListener()
            successListener.callback = { result: Any? -> continuation.resume(result) }
            val executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD
            task.addOnSuccessListener(executor, successListener)
            // The failure listener is a DriverRepository wrapping this continuation, so its
            // onFailure resumes with the exception; flushListeners runs at once if the task has
            // already finished.
            task.listenerQueue.add(com.google.android.gms.tasks.OnFailureCompletionListener(executor, DriverRepository(continuation)))
            task.flushListeners()
        } as List<*>

        // No detected face gives null rather than an empty vector.
        if (faces.isEmpty()) {
            return null
        }

        // The largest face by bounding box area is used
        val face = faces.maxByOrNull { (it as com.google.mlkit.vision.face.Face).boundingBox.width() * it.boundingBox.height() } as com.google.mlkit.vision.face.Face? ?: return null
        // Landmark lookups return null when a landmark was not found, and a missing eye ends the
        // computation with null.
        val landmarks = face.landmarks

        val leftEye = (landmarks.get(4) as com.google.mlkit.vision.face.FaceLandmark?)?.position
        val rightEye = (landmarks.get(10) as com.google.mlkit.vision.face.FaceLandmark?)?.position

        if (leftEye == null || rightEye == null) {
            return null
        }

        // Normalize face to align eyes horizontally
        val cx = (leftEye.x + rightEye.x) / 2f
        // The eye midpoint becomes the origin, so position in the image does not change the
        // vector.
        val cy = (leftEye.y + rightEye.y) / 2f

        val dx = rightEye.x - leftEye.x
        val dy = rightEye.y - leftEye.y
        // Dividing by eye distance removes scale; the floor of 1 avoids dividing by zero when both
        // eye points coincide.
        val eyeDist = hypot(dx.toDouble(), dy.toDouble()).toFloat().coerceAtLeast(1f)

        // Rotating by minus the eye-line angle levels the eyes; with eyes at (100,100) and
        // (140,100) the angle is 0, the distance 40, and a point at (160,120) becomes (1.0, 0.5).
        val angle = -atan2(dy.toDouble(), dx.toDouble())
        val cosA = cos(angle).toFloat()
        val sinA = sin(angle).toFloat()

        // Contour types whose points make up the vector
        val indices = listOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15)

        // Space for 64 points, two floats each; slots left unfilled stay zero when the contours
        // have fewer points.
        val vector = FloatArray(128)

        var vecIdx = 0
        for (i in indices) {
            // A contour type the face lacks is skipped rather than ending the loop.
            val lm = face.contours.get(i) as com.google.mlkit.vision.face.FaceContour? ?: continue
            for (pt in (lm.points as List<PointF>?).orEmpty()) {
                // Writes a point only when both its x and y slots fit, so a point is never split.
                if (vecIdx + 1 < vector.size) {
                    val x = pt.x
                    val y = pt.y

                    val nx = (x - cx) / eyeDist
                    val ny = (y - cy) / eyeDist

                    val rotatedX = nx * cosA - ny * sinA
                    val rotatedY = nx * sinA + ny * cosA

                    vector[vecIdx++] = rotatedX
                    vector[vecIdx++] = rotatedY
                }
            }
            // Stops scanning further contours once all 128 slots are filled.
            if (vecIdx >= vector.size) break
        }

        val sumSq = vector.fold(0f) { acc, v -> acc + v * v }
        // Scales the vector to unit length; the 1e-6 floor keeps an all-zero vector at zero
        // instead of dividing by zero.
        val norm = sqrt(sumSq).coerceAtLeast(1e-6f)
        for (i in vector.indices) {
            vector[i] /= norm
        }

        return vector
    }


    /**
     * Both writers need value to be a Parcel; encodeTextUnit writes through them.
     */
    fun writeByte(param: Byte) = (value as Parcel).writeByte(param)

    fun writeFloat(param: Float) = (value as Parcel).writeFloat(param)

    /**
     * Writes one type byte and, unless the raw type is 0, the float value after it; for example,
     * raw type 4294967296 writes byte 1 then the value, while raw type 0 writes only byte 0.
     */
    fun encodeTextUnit(textUnit: Long) {
        val unitType = androidx.compose.ui.unit.TextUnit.getRawType(textUnit)
        val typeCode: Int = when {
            androidx.compose.ui.unit.TextUnitType.equals(unitType, 0L) -> 0
            androidx.compose.ui.unit.TextUnitType.equals(unitType, 4294967296L) -> 1
            androidx.compose.ui.unit.TextUnitType.equals(unitType, 8589934592L) -> 2
            else -> 0
        }
        writeByte(typeCode.toByte())
        if (!androidx.compose.ui.unit.TextUnitType.equals(androidx.compose.ui.unit.TextUnit.getRawType(textUnit), 0L)) { writeFloat(androidx.compose.ui.unit.TextUnit.getValue(textUnit)) }
    }

    /**
     * Shrinks the drawing area by each edge and moves the origin to the top-left inset; a 100 by
     * 80 area with insets 10, 5, 20 and 15 becomes 70 by 60 and is translated by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = value as DrawContext
        val canvas = drawContext.canvas
        val width = androidx.compose.ui.geometry.Size.getWidth(drawContext.size) - (right + left)
        val height = androidx.compose.ui.geometry.Size.getHeight(drawContext.size) - (bottom + top)
        val size = androidx.compose.ui.geometry.SizeKt.Size(width, height)
        // Checked before any state changes, so a failed inset leaves size and canvas untouched;
        // the negated comparisons also reject NaN.
        if (!(androidx.compose.ui.geometry.Size.getWidth(size) >= 0.0f) || !(androidx.compose.ui.geometry.Size.getHeight(size) >= 0.0f)) {
            throw IllegalArgumentException(
                "Width and height must be greater than or equal to zero"
            )
        }
        drawContext.size = size
        canvas.translate(left, top)
    }

    /**
     * Pairs each incoming pointer with what value kept from the previous event for the same id,
     * producing changes that carry both current and previous uptime, position and pressed state.
     */
    fun produce(pointerInputEvent: PointerInputEvent, positionCalculator: PositionCalculator): InternalPointerEvent {
        val changes = pointerInputEvent.pointers as List<PointerInputEventData>
        val result = O.n_2<PointerInputChange>(changes.size)

        for (index in 0 until changes.size) {
            val element = changes[index]
            val key = element.id

            val previousPointers = value as O.n_2<PointerInputChangeEventProducer.PointerInputData>
            val slot = P.a_2.b(previousPointers.N, previousPointers.P_3, key)
            // A negative slot or the O.o_2.a entry both mean no earlier data for this id.
            val previous = if (slot < 0 || previousPointers.O_3[slot] === O.o_2.a) {
                null
            } else {
                previousPointers.O_3[slot] as PointerInputChangeEventProducer.PointerInputData?
            }

            val previousUptime: Long
            val previousPosition: Long
            val previousPressed: Boolean
            // A pointer with no earlier data reports its own uptime and position as previous, and
            // not pressed.
            if (previous == null) {
                previousUptime = element.uptime
                previousPosition = element.position
                previousPressed = false
            } else {
                // The position was kept in screen coordinates, so it is converted to the current
                // local space here.
                previousPosition = positionCalculator.screenToLocal(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousPressed = previous.down
            }

            result.c(
                key,
                PointerInputChange(
                    element.id, element.uptime, element.position, element.down, element.pressure,
                    previousUptime, previousPosition, previousPressed,
                    element.type, element.historical, element.scrollDelta, element.originalEventPosition
                )
            )

            // Only a pressed pointer leaves data for the next event; a released pointer's id goes
            // to d, so its next press starts as a new pointer.
            if (element.down) {
                previousPointers.c(element.id, PointerInputChangeEventProducer.PointerInputData(element.uptime, element.positionOnScreen, element.down))
            } else {
                previousPointers.d(element.id)
            }
        }

        return InternalPointerEvent(result, pointerInputEvent)
    }

    /**
     * Moves the pivot to the origin, scales, then moves it back, so the pivot stays fixed; with
     * pivot (50,50) and scale 2 that point stays at (50,50) and (60,50) moves to (70,50).
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val drawContext = value as DrawContext
        val canvas = drawContext.canvas
        canvas.translate(androidx.compose.ui.geometry.Offset.getX(pivot), androidx.compose.ui.geometry.Offset.getY(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-androidx.compose.ui.geometry.Offset.getX(pivot), -androidx.compose.ui.geometry.Offset.getY(pivot))
    }

    /**
     * Gathers a flow from each controller whose c(spec) is true and combines them through F2.l_2;
     * distinctUntilChanged drops consecutive repeated values.
     */
    fun track(spec: WorkSpec): Flow<*> {
        val iterable = value as List<G2.e_2>

        val collection = ArrayList<G2.e_2>()

        for (item in iterable) {
            if (item.c(spec)) {
                collection.add(item)
            }
        }

        val flows = collection.map { it.b(spec.constraints) }
        val array = flows.toList().toTypedArray()

        return F2.l_2(0, array).distinctUntilChanged()
    }

    /**
     * Moves only the canvas origin and, unlike inset, leaves the draw context's size unchanged.
     */
    fun translate(left: Float, top: Float) {
        (value as DrawContext).canvas.translate(left, top)
    }
}
