/*
 * Writes and reads journey occurrences and routes through Room. Routes arrive as a batch through
 * upsertAll, whose statement keeps the progress fields of a route already stored.
 * unsyncedOccurrences lists PENDING occurrences, and markSynced updates one occurrence through
 * JourneyFieldsUpdate. Writes run with the transaction flag set and reads run without it. The
 * inserters and statements are built once per DAO and shared by every call on it.
 */
package app.sync.tasks

import androidx.room.CoroutinesRoom
import app.data.query.DatabaseHolder
import app.data.query.DatabaseQueryTask
import app.data.query.EntityInserter
import com.alrevia.tracker.data.local.database.entity.JourneyOccurrenceEntity
import com.alrevia.tracker.data.local.database.entity.RouteEntity
import java.util.concurrent.Callable
import dao.FaceEmbeddingDao
import dao.JourneyOccurrenceDao
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement

/**
 * One DAO class for journey_occurrences and routes (DatabaseQueryTask kinds 7, 8 and 10); the
 * kind only tells the instances apart.
 */
class JourneyDao(database: RoomDatabase, @JvmField val kind: Int) : DatabaseHolder(database), JourneyOccurrenceDao, OccurrenceDao, FaceEmbeddingDao {
    @JvmField
    val occurrenceInserter: EntityInserter = object : EntityInserter(
        database,
        "INSERT OR REPLACE INTO `journey_occurrences` (`clientId`,`remoteId`,`sessionClientId`,`type`,`description`,`latitude`,`longitude`,`photoPathsJson`,`occurredAt`,`syncState`) VALUES (?,?,?,?,?,?,?,?,?,?)",
    ) {
        // The array order must follow the ten columns of the statement, and any other entity type
        // fails the cast.
        override fun values(entity: Any?): Array<Any?> = (entity as JourneyOccurrenceEntity).run {
            arrayOf(clientId, remoteId, sessionClientId, type, description, latitude, longitude, photoPathsJson, occurredAt, syncState)
        }
    }

    /**
     * The parameters are remoteId, then syncState, then the clientId that picks the row. A
     * clientId that matches no row changes nothing.
     */
    @JvmField
    val markSyncedStatement: SharedSQLiteStatement =
        app.data.query.RoomStatementPool(database, "UPDATE journey_occurrences SET remoteId = ?, syncState = ? WHERE clientId = ?")

    /**
     * (SELECT 1) always gives one row, so the LEFT JOIN yields a row to insert even for a new id.
     * For a new id every r column is NULL and each COALESCE takes the incoming value. For a stored
     * route, a non-NULL stored status, actualDurationMin, startedAt, completedAt or offlineMapPath
     * wins over the incoming value, while a stored NULL takes it.
     */
    @JvmField
    val routeInserter: EntityInserter = object : EntityInserter(
        database,
        // A known route keeps its progress (status, duration, start and end times, offline map).
        "INSERT OR REPLACE INTO `routes` (`id`,`name`,`description`,`vehicleId`,`driverId`,`status`,`startLatitude`,`startLongitude`,`endLatitude`,`endLongitude`,`startAddress`,`endAddress`,`distanceKm`,`estimatedDurationMin`,`actualDurationMin`,`startedAt`,`completedAt`,`offlineMapPath`,`waypointsJson`,`lastSyncAt`,`createdAt`,`serverId`) SELECT ?1,?2,?3,?4,?5,COALESCE(r.status,?6),?7,?8,?9,?10,?11,?12,?13,?14," +
            "COALESCE(r.actualDurationMin,?15),COALESCE(r.startedAt,?16),COALESCE(r.completedAt,?17),COALESCE(r.offlineMapPath,?18),?19,?20,?21,?22 " +
            "FROM (SELECT 1) LEFT JOIN `routes` r ON r.id = ?1",
    ) {
        // The array order lines up with ?1 to ?22, for example status at index 5 with ?6 inside
        // COALESCE(r.status,?6).
        override fun values(entity: Any?): Array<Any?> = (entity as RouteEntity).run {
            arrayOf(id, name, description, vehicleId, driverId, status, startLatitude, startLongitude, endLatitude, endLongitude, startAddress,
                endAddress, distanceKm, estimatedDurationMin, actualDurationMin, startedAt, completedAt, offlineMapPath, waypointsJson, lastSyncAt,
                createdAt, serverId)
        }
    }

    suspend fun upsertAll(routes: List<RouteEntity>) {
        // The whole list runs in one Callable inside one write transaction, so an exception on any
        // row rolls back the batch.
        CoroutinesRoom.execute(database, true, Callable { routeInserter.insertAll(routes) })
    }

    /** A route's status with the time it changed (JourneyStateUpdate kind 1). */
    @JvmField
    val statusStatement: SharedSQLiteStatement = app.data.query.RoomStatementPool(database, "UPDATE routes SET status = ?, startedAt = ? WHERE id = ?")

    @Suppress("UNCHECKED_CAST")
    override suspend fun unsyncedOccurrences(): List<JourneyOccurrenceEntity> {
        // ORDER BY occurredAt ASC hands back the oldest occurrence first.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM journey_occurrences WHERE syncState = ? ORDER BY occurredAt ASC", 1)
        query.bindString(1, "PENDING")
        // The unchecked cast assumes DatabaseQueryTask kind 8 builds a list of occurrences.
        return CoroutinesRoom.execute(database, false, DatabaseQueryTask(this, 8, query)) as List<JourneyOccurrenceEntity>
    }

    override suspend fun markSynced(clientId: String, remoteId: String, syncState: String) {
        // JourneyFieldsUpdate receives remoteId, syncState and clientId in that order, the same
        // order as the parameters of markSyncedStatement.
        CoroutinesRoom.execute(database, true, JourneyFieldsUpdate(this, remoteId, syncState, clientId, 1))
    }
}
