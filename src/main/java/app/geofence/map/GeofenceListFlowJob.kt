package app.geofence.map

import androidx.room.RoomDatabase
import app.collectors.GeofenceListUpdater
import app.sync.tasks.GeofenceQueryTask

class GeofenceListFlowJob {
    val owner: GeofenceSession

    constructor(session: GeofenceSession) {
        this.owner = session
    }

    suspend fun run(): Any? {
        val geofenceDao = owner.dao

        // Rows come back sorted by name, ascending.
        val query = p2.t_2.g(0, "SELECT * FROM geofences ORDER BY name ASC")
        // Lists only geofences, the one table the query reads.
        val tableNames = arrayOf("geofences")

        val task = GeofenceQueryTask(geofenceDao, query, 1)
        val db = p2.g_2.a(
            geofenceDao.db as RoomDatabase,
            tableNames,
            task
        )

        // Returns only once collection ends.
        return db.collect(
            GeofenceListUpdater(
                kind = 5,
                owner = owner
            )
        )
    }
}
