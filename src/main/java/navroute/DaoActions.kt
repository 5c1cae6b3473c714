package navroute

import androidx.room.CoroutinesRoom
import app.data.query.JourneySessionDao_Impl
import app.sync.tasks.JourneyEventDao
import app.sync.tasks.JourneySessionDao
import app.sync.tasks.JourneyStateUpdate
import app.sync.tasks.JourneyTimestampUpdate

/**
 * The session is known to the server as remoteId: it is SYNCED from now, unless it was closed before
 * its start went out; it then stays as it was, so that the next run sends its end.
 */
suspend fun JourneySessionDao.updateSessionRemoteId(clientId: String, remoteId: String) {
    val bundle = this as JourneySessionDao_Impl
    CoroutinesRoom.execute(bundle.database, true, JourneyTimestampUpdate(bundle, remoteId, "SYNCED", System.currentTimeMillis(), clientId))
}

/** Makes vehicle id the active one, driven by driverId (null: none), through the vehicle DAO. */
suspend fun JourneyEventDao.setActive(id: String, driverId: String?) {
    CoroutinesRoom.execute(database, true, JourneyStateUpdate(this, driverId, System.currentTimeMillis(), id, 2))
}
