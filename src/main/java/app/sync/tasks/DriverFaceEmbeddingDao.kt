/*
 * Stores and reads driver face embeddings in Room. insert hands the entity to DatabaseQueryTask
 * kind 3 inside a write transaction. embeddingFor binds the driver id into a one-row query and
 * runs it through kind 4 without a transaction.
 */
package app.sync.tasks

import androidx.room.CoroutinesRoom
import app.data.query.DatabaseHolder
import app.data.query.DatabaseQueryTask
import app.data.query.EntityInserter
import com.alrevia.tracker.data.local.database.entity.DriverFaceEmbeddingEntity
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

/** The driver_face_embeddings DAO: one embedding row per driver. */
class DriverFaceEmbeddingDao(database: RoomDatabase) : DatabaseHolder(database) {
    @JvmField
    val embeddingInserter: EntityInserter = object : EntityInserter(
        database,
        "INSERT OR REPLACE INTO `driver_face_embeddings` (`driverId`,`embeddingJson`,`enrolledAt`,`updatedAt`) VALUES (?,?,?,?)",
    ) {
        // The array order must match the four columns of the statement, and any other entity type
        // fails the cast.
        override fun values(entity: Any?): Array<Any?> = (entity as DriverFaceEmbeddingEntity).run {
            arrayOf(driverId, embeddingJson, enrolledAt, updatedAt)
        }
    }

    /** Inserts or replaces the driver's embedding. */
    suspend fun insert(embedding: DriverFaceEmbeddingEntity) {
        CoroutinesRoom.execute(database, true, DatabaseQueryTask(this, 3, embedding))
    }

    suspend fun embeddingFor(driverId: String): DriverFaceEmbeddingEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM driver_face_embeddings WHERE driverId = ? LIMIT 1", 1)
        // bindString counts from 1, and the count of 1 given to acquire matches the single
        // placeholder.
        query.bindString(1, driverId)
        return CoroutinesRoom.execute(database, false, DatabaseQueryTask(this, 4, query)) as DriverFaceEmbeddingEntity?
    }
}
