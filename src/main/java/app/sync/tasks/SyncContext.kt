package app.sync.tasks

import app.data.query.DatabaseHolder

/**
 * The vehicle DAO's part that VehiclePositionUpdate writes through: the last position, speed and
 * ignition of a vehicle.
 */
abstract class SyncContext(database: p2.s_2) : DatabaseHolder(database) {
    @JvmField
    val positionStatement: X3.e_2 = RoomStatementPool(
        database,
        "UPDATE vehicles SET lastLatitude = ?, lastLongitude = ?, lastSpeed = ?, ignitionOn = ?, updatedAt = ? WHERE id = ?",
    )
}
