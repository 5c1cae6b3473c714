package app.sync.tasks

import app.data.query.DatabaseHolder
import app.data.query.RoomStatementPool
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * The vehicle DAO's part that VehiclePositionUpdate writes through: the last position, speed and
 * ignition of a vehicle.
 */
abstract class SyncContext(database: RoomDatabase) : DatabaseHolder(database) {
    @JvmField
    val positionStatement: SharedSQLiteStatement = RoomStatementPool(
        database,
        "UPDATE vehicles SET lastLatitude = ?, lastLongitude = ?, lastSpeed = ?, ignitionOn = ?, updatedAt = ? WHERE id = ?",
    )
}
