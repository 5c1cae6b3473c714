/*
 * Writes and reads vehicles and journey events through Room. Each read acquires a RoomSQLiteQuery,
 * binds its parameters and passes it to VehicleQuery or JourneyEventQuery. CoroutinesRoom.execute
 * runs such a read once, while createFlow reruns it whenever the named table changes. Writes run
 * with the transaction flag set, either through Callables over the inserters or through the task
 * classes that receive this DAO. The statements are built once at construction, and kind fixes
 * then which SQL updateStatement holds.
 */
package app.sync.tasks

import androidx.room.CoroutinesRoom
import app.data.query.DatabaseQueryTask
import app.data.query.EntityInserter
import app.data.tasks.VehicleDaoTask
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity
import com.alrevia.tracker.data.local.database.entity.VehicleEntity
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement

/**
 * One DAO class for the vehicles, journey_events and sync_queue tables. kind 0 is the vehicle DAO:
 * its updateStatement sets the active vehicle (JourneyStateUpdate kind 2); any other kind's
 * updateStatement marks an event synced (JourneyFieldsUpdate kind 0).
 */
class JourneyEventDao(database: RoomDatabase, kind: Int) : SyncContext(database), VehicleDao, JourneyStateDao, SyncQueueDao {
    @JvmField
    val eventInserter: EntityInserter = object : EntityInserter(
        database,
        "INSERT OR REPLACE INTO `journey_events` (`clientId`,`remoteId`,`sessionClientId`,`state`,`startedAt`,`endedAt`,`latitude`,`longitude`,`speedKmh`,`autoDetected`,`notes`,`syncState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)",
    ) {
        // The array order must match the twelve columns above, and any other entity type fails the
        // cast.
        override fun values(entity: Any?): Array<Any?> = (entity as JourneyEventEntity).run {
            arrayOf(clientId, remoteId, sessionClientId, state, startedAt, endedAt, latitude, longitude, speedKmh, autoDetected, notes, syncState)
        }
    }

    /**
     * (SELECT 1) LEFT JOIN gives one row whether or not the id is stored. For a stored vehicle, a
     * non-NULL stored isActive, currentDriverId, last latitude, longitude, speed, ignitionOn or
     * relayBlocked wins over the server's value. For a new vehicle those columns take the incoming
     * value. odometerKm, updatedAt and the other columns always take the incoming value.
     */
    @JvmField
    val vehicleInserter: EntityInserter = object : EntityInserter(
        database,
        // A known vehicle keeps its local state (active, driver, last position, ignition, relay).
        "INSERT OR REPLACE INTO `vehicles` (`id`,`plate`,`model`,`brand`,`year`,`color`,`type`,`isActive`,`currentDriverId`,`fuelType`,`tankCapacity`,`odometerKm`,`lastLatitude`,`lastLongitude`,`lastSpeed`,`ignitionOn`,`relayBlocked`,`lastSyncAt`,`createdAt`,`updatedAt`,`serverId`) SELECT ?1,?2,?3,?4,?5,?6,?7," +
            "COALESCE(v.isActive,?8),COALESCE(v.currentDriverId,?9),?10,?11,?12,COALESCE(v.lastLatitude,?13),COALESCE(v.lastLongitude,?14)," +
            "COALESCE(v.lastSpeed,?15),COALESCE(v.ignitionOn,?16),COALESCE(v.relayBlocked,?17),?18,?19,?20,?21 FROM (SELECT 1) LEFT JOIN `vehicles` v ON v.id = ?1",
    ) {
        override fun values(entity: Any?): Array<Any?> = (entity as VehicleEntity).run {
            // Index i fills ?i+1, so isActive at index 7 meets COALESCE(v.isActive,?8).
            arrayOf(id, plate, model, brand, year, color, type, isActive, currentDriverId, fuelType, tankCapacity, odometerKm,
                lastLatitude, lastLongitude, lastSpeed, ignitionOn, relayBlocked, lastSyncAt, createdAt, updatedAt, serverId)
        }
    }

    /**
     * The choice is fixed at construction. A caller binding three values runs whichever SQL this
     * instance got, so on a kind 0 instance the first value becomes currentDriverId and not
     * remoteId.
     */
    @JvmField
    val updateStatement: SharedSQLiteStatement = if (kind == 0) {
        // isActive = 1 is written in the SQL itself, so only the driver id, the time and the
        // vehicle id are bound.
        EventStatement(database, "UPDATE vehicles SET isActive = 1, currentDriverId = ?, updatedAt = ? WHERE id = ?")
    } else {
        app.data.query.RoomStatementPool(database, "UPDATE journey_events SET remoteId = ?, syncState = ? WHERE clientId = ?")
    }

    /**
     * The parameters are the new syncState, then the clientId of the row.
     */
    @JvmField
    val syncStateStatement: SharedSQLiteStatement =
        app.data.query.RoomStatementPool(database, "UPDATE journey_events SET syncState = ? WHERE clientId = ?")

    /**
     * Setting syncState back to PENDING in the same statement puts the ended event among the
     * results of unsyncedEvents again.
     */
    @JvmField
    val endEventStatement: SharedSQLiteStatement =
        app.data.query.RoomStatementPool(database, "UPDATE journey_events SET endedAt = ?, syncState = 'PENDING' WHERE clientId = ?")

    /**
     * With no WHERE clause this sets isActive on every vehicle row to the bound value.
     */
    @JvmField
    val clearActiveStatement: SharedSQLiteStatement = app.data.query.RoomStatementPool(database, "UPDATE vehicles SET isActive = ?")

    @Suppress("UNCHECKED_CAST")
    fun getAll(): Flow<List<VehicleEntity>> {
        // The SQL has no placeholders, so the argument count is 0.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM vehicles ORDER BY plate ASC", 0)
        // Room reruns VehicleQuery kind 0 whenever it reports a change to the vehicles table, and
        // the flow emits a fresh list ordered by plate.
        return CoroutinesRoom.createFlow(database, false, arrayOf("vehicles"), VehicleQuery(this, query, 0)) as Flow<List<VehicleEntity>>
    }

    override suspend fun findById(id: String): VehicleEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM vehicles WHERE id = ? LIMIT 1", 1)
        query.bindString(1, id)
        // LIMIT 1 keeps at most one row, and the nullable cast allows for no match.
        return CoroutinesRoom.execute(database, false, VehicleQuery(this, query, 2)) as VehicleEntity?
    }

    suspend fun findVehicleByPlate(plate: String): VehicleEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM vehicles WHERE plate = ? LIMIT 1", 1)
        query.bindString(1, plate)
        return CoroutinesRoom.execute(database, false, VehicleQuery(this, query, 2)) as VehicleEntity?
    }

    suspend fun upsertAll(vehicles: List<VehicleEntity>) {
        // The whole list is written in one transaction, so an exception on any row rolls back the
        // batch.
        CoroutinesRoom.execute(database, true, Callable { vehicleInserter.insertAll(vehicles) })
    }

    suspend fun clearActive() {
        CoroutinesRoom.execute(database, true, VehicleDaoTask(1, this))
    }

    /** Up to limit events still PENDING, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun unsyncedEvents(limit: Int): List<JourneyEventEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM journey_events WHERE syncState = ? ORDER BY startedAt ASC LIMIT ?", 2)
        query.bindString(1, "PENDING")
        // SQLite reads a negative LIMIT as no limit and 0 as no rows. With a limit of 50, the 50
        // PENDING events with the earliest startedAt are returned.
        query.bindLong(2, limit.toLong())
        return CoroutinesRoom.execute(database, false, JourneyEventQuery(this, query, 1)) as List<JourneyEventEntity>
    }

    suspend fun markSynced(clientId: String, remoteId: String, syncState: String) {
        // JourneyFieldsUpdate kind 0 receives remoteId, syncState and clientId in that order, the
        // same order as the parameters of the journey_events updateStatement.
        CoroutinesRoom.execute(database, true, JourneyFieldsUpdate(this, remoteId, syncState, clientId, 0))
    }

    suspend fun markSyncFailed(clientId: String) {
        CoroutinesRoom.execute(database, true, FailedStatusUpdate(this, clientId))
    }

    /** The session's event that has not ended yet (the latest one), or null. */
    suspend fun findByClientId(sessionClientId: String): JourneyEventEntity? {
        // endedAt IS NULL keeps only open events, and DESC with LIMIT 1 picks the latest start. If
        // two open events started at 100 and 200, the one at 200 is returned.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM journey_events WHERE sessionClientId = ? AND endedAt IS NULL ORDER BY startedAt DESC LIMIT 1", 1)
        query.bindString(1, sessionClientId)
        return CoroutinesRoom.execute(database, false, JourneyEventQuery(this, query, 0)) as JourneyEventEntity?
    }

    /** The session's events, oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun observeBySession(sessionClientId: String): Flow<List<JourneyEventEntity>> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM journey_events WHERE sessionClientId = ? ORDER BY startedAt ASC", 1)
        query.bindString(1, sessionClientId)
        // Room watches the whole journey_events table, so a change to another session's events
        // also reruns JourneyEventQuery kind 2 and emits this session's list again.
        return CoroutinesRoom.createFlow(database, false, arrayOf("journey_events"), JourneyEventQuery(this, query, 2)) as Flow<List<JourneyEventEntity>>
    }

    /** Inserts or replaces the event. */
    suspend fun insert(event: JourneyEventEntity) {
        // DatabaseQueryTask kind 6 receives the event inside a write transaction.
        CoroutinesRoom.execute(database, true, DatabaseQueryTask(this, 6, event))
    }
}
