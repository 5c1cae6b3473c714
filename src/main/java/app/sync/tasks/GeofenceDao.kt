package app.sync.tasks

import app.data.query.DatabaseHolder
import app.data.query.GeofenceInserter

/** The geofences DAO; its list query is GeofenceQueryTask and its insert DatabaseQueryTask kind 5. */
class GeofenceDao(database: p2.s_2) : DatabaseHolder(database) {
    @JvmField
    val inserter = GeofenceInserter(database)
}
