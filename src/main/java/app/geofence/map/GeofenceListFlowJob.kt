/*
 * Builds a Room flow over the geofences table that re-runs the name-ordered query whenever that
 * table changes, and hands each result to a GeofenceListUpdater tied to the view model.
 */
package app.geofence.map

import androidx.room.RoomDatabase
import app.geofence.map.GeofenceListUpdater
import app.sync.tasks.GeofenceQueryTask
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom

class GeofenceListFlowJob {
    val owner: GeofencesViewModel

    constructor(session: GeofencesViewModel) {
        this.owner = session
    }

    suspend fun run(): Any? {
        val geofenceDao = owner.dao

        val query = RoomSQLiteQuery.acquire("SELECT * FROM geofences ORDER BY name ASC", 0)
        val tableNames = arrayOf("geofences")

        val task = GeofenceQueryTask(geofenceDao, query, 1)
        val db = CoroutinesRoom.createFlow(
            geofenceDao.db as RoomDatabase,
            false,
            tableNames,
            task
        )

        // Collecting suspends for as long as the flow lives, so run does not return until the
        // collecting coroutine is cancelled.
        return db.collect(
            GeofenceListUpdater(
                kind = 5,
                owner = owner
            )
        )
    }
}
