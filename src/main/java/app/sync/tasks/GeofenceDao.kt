package app.sync.tasks

import androidx.room.CoroutinesRoom
import app.data.query.DatabaseHolder
import app.data.query.GeofenceInserter
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity
import java.util.concurrent.Callable
import androidx.room.RoomDatabase

/** The geofences DAO; its list query is GeofenceQueryTask and its insert DatabaseQueryTask kind 5. */
class GeofenceDao(database: RoomDatabase) : DatabaseHolder(database) {
    @JvmField
    val inserter = GeofenceInserter(database)

    /** The server's geofences: a known one keeps whether it is switched on, its offline map and last violation. */
    private val syncInserter = GeofenceInserter(database, "INSERT OR REPLACE INTO `geofences` (`id`,`name`,`description`,`type`,`centerLatitude`," +
        "`centerLongitude`,`radiusMeters`,`polygonPointsJson`,`alertOnEntry`,`alertOnExit`,`alertOnSpeedLimit`,`speedLimitKmh`,`isActive`,`color`," +
        "`offlineMapPath`,`lastViolationAt`,`lastSyncAt`,`createdAt`,`serverId`) SELECT ?1,?2,?3,?4,?5,?6,?7,?8,?9,?10,?11,?12,COALESCE(g.isActive,?13),?14," +
        "COALESCE(g.offlineMapPath,?15),COALESCE(g.lastViolationAt,?16),?17,?18,?19 FROM (SELECT 1) LEFT JOIN `geofences` g ON g.id = ?1")

    suspend fun upsertAll(geofences: List<GeofenceEntity>) {
        CoroutinesRoom.execute(database, true, Callable { syncInserter.insertAll(geofences) })
    }
}
