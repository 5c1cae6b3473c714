/*
 * Checks the Room database in an in-memory instance under Robolectric. Rows for vehicles, drivers,
 * geofences and trajectory points are written through their DAOs or through CoroutinesRoom.execute
 * with task objects, then read back through flows or direct queries. One database serves all four
 * parts and is closed in a finally block, so it is released even when an assertion fails. The
 * trajectory part also checks that the observed unsynced count emits again after markSynced.
 */
package com.alrevia.tracker.data.local.database

import androidx.room.Room
import app.data.query.DatabaseQueryTask
import app.sync.tasks.GeofenceQueryTask
import app.sync.tasks.VehiclePositionUpdate
import com.alrevia.tracker.data.local.database.entity.DriverEntity
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity
import com.alrevia.tracker.data.local.database.entity.TrajectoryPointEntity
import com.alrevia.tracker.data.local.database.entity.VehicleEntity
import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlreviaDatabaseTest {
    /** A vehicle, a driver, a geofence and a trajectory point go in through the DAOs and come back out. */
    @Test
    fun rowsWrittenThroughTheDaosAreReadBack() = runBlocking {
        // An in-memory database starts with no rows on every run, so the fixed ids such as v1 and
        // d1 are the only rows the reads can return.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AlreviaDatabase::class.java).build()
        try {
            val vehicles = db.vehicleDao()
            // The vehicle row has to exist before the position update below, which is given the id
            // v1.
            vehicles.upsertAll(listOf(VehicleEntity(id = "v1", plate = "ABC1D23", model = "Actros", brand = "Mercedes", year = 2020,
                color = "Branco", type = "truck", fuelType = "diesel", tankCapacity = 400.0, odometerKm = 1200.0)))
            // The position update that the GPS handler runs
            CoroutinesRoom.execute(vehicles.database, true, VehiclePositionUpdate(vehicles, -29.1, -51.2, 42.0, true, 1_000L, "v1"))
            // CoroutinesRoom.execute suspends until its callable returns, so this read sees the
            // finished write.
            val vehicle = vehicles.findById("v1")!!
            assertEquals(listOf(-29.1, -51.2, 42.0), listOf(vehicle.lastLatitude, vehicle.lastLongitude, vehicle.lastSpeed))
            // getAll is a flow, and first() takes its current emission, which must hold exactly
            // the one updated row.
            assertEquals(listOf(vehicle), vehicles.getAll().first())

            val drivers = db.driverDao()
            CoroutinesRoom.execute(drivers.db, true, Callable { J2.a_2(drivers.db, 7).insert(DriverEntity("d1", "Ana", "123", "L9", "E")) })
            // createFlow runs the callable again whenever the drivers table changes, and first()
            // takes the first result; it is cast to List<*> so each element can be checked as a
            // DriverEntity.
            val driverList = CoroutinesRoom.createFlow(drivers.db, false, arrayOf("drivers"),
                DatabaseQueryTask(drivers, 2, RoomSQLiteQuery.acquire("SELECT * FROM drivers ORDER BY name ASC", 0))).first() as List<*>
            assertEquals(listOf("d1"), driverList.map { (it as DriverEntity).id })
            // The one-driver read whose state machine is SuspendContinuation
            assertEquals(driverList[0], suspendCoroutineUninterceptedOrReturn<Any?> { drivers.load("d1", it) })

            val geofences = db.geofenceDao()
            val fence = GeofenceEntity(id = "g1", name = "Base", centerLatitude = -29.16, centerLongitude = -51.18)
            // The geofence is written with isActive false, and that same copy is what the read
            // must return, so the flag has to survive the round trip.
            CoroutinesRoom.execute(geofences.db, true, DatabaseQueryTask(geofences, 5, fence.copy(isActive = false)))
            val fences = CoroutinesRoom.createFlow(geofences.db, false, arrayOf("geofences"),
                GeofenceQueryTask(geofences, RoomSQLiteQuery.acquire("SELECT * FROM geofences ORDER BY name ASC", 0), 1)).first()
            assertEquals(listOf(fence.copy(isActive = false)), fences)

            val points = db.trajectoryPointDao()
            points.insertAll(listOf(TrajectoryPointEntity(vehicleId = "v1", latitude = -29.1, longitude = -51.2, timestamp = 1_000L)))
            // single() fails unless exactly one point is stored for v1.
            val stored = points.observeByVehicle("v1").first().single()
            assertEquals(listOf(-29.1, -51.2), listOf(stored.latitude, stored.longitude))
            // The row read back, with its stored id, must also be the only unsynced point under a
            // limit of 10.
            assertEquals(stored, points.unsyncedPoints(10).single())
            val unsynced = points.observeUnsyncedCount()
            assertEquals(1, unsynced.first())
            // The id comes from the row read back from the database, not from the entity that was
            // inserted.
            points.markSynced(listOf(stored.id))
            // The observed count follows the write
            withTimeout(5_000) { unsynced.first { it == 0 } }
            // Once marked, the point no longer comes back from unsyncedPoints.
            assertEquals(emptyList<TrajectoryPointEntity>(), points.unsyncedPoints(10))
        } finally {
            db.close()
        }
    }
}
