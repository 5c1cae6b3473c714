/*
 * Serves the journey_sessions queries through Room. Reads and the open-session stream build a
 * RoomSQLiteQuery, bind its arguments and hand it to a JourneySessionQuery, while writes go
 * through CoroutinesRoom.execute inside a transaction. The four shared statements and the session
 * inserter are compiled once per DAO and reused by the task objects that receive this DAO. The
 * stream reruns its query whenever journey_sessions changes, and the suspend methods return their
 * result through the Continuation.
 */
package app.data.query;

import androidx.room.CoroutinesRoom;

import app.sync.tasks.JourneySessionDao;
import app.sync.tasks.JourneySessionQuery;
import app.sync.tasks.JourneyStateUpdate;

import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

/**
 * The journey_sessions DAO (with the sync_queue statements merged into it).
 * syncStateStatement: a session's syncState and updatedAt; remoteIdStatement: its remoteId, syncState and
 * updatedAt; syncFlagStatement: removes a sync_queue entry; sentRangeStatement: sets the status of
 * the sync_queue entries created in a time range.
 */
public class JourneySessionDao_Impl extends DatabaseHolder implements JourneySessionDao {
    public final SharedSQLiteStatement syncStateStatement;
    public final SharedSQLiteStatement remoteIdStatement;
    public final SharedSQLiteStatement syncFlagStatement;
    public final SharedSQLiteStatement sentRangeStatement;
    public final EntityInserter sessionInserter;

    public JourneySessionDao_Impl(RoomDatabase database) {
        super(database);
        // Placeholders bind in order: syncState, updatedAt, then the clientId of the row to
        // change.
        syncStateStatement = new RoomStatementPool(database, "UPDATE journey_sessions SET syncState = ?, updatedAt = ? WHERE clientId = ?");
        // SQLite evaluates the CASE against the row as it was before the update. So binding
        // remoteId r1 and syncState SYNCED to a CLOSED row with no remoteId sets remoteId to r1
        // but leaves syncState as it was, while an OPEN row becomes SYNCED.
        remoteIdStatement = new RoomStatementPool(database, "UPDATE journey_sessions SET remoteId = ?, syncState = CASE WHEN status = 'CLOSED' AND remoteId IS NULL THEN syncState ELSE ? END, updatedAt = ? WHERE clientId = ?");
        syncFlagStatement = new RoomStatementPool(database, "DELETE FROM sync_queue WHERE id = ?");
        // BETWEEN includes both ends: a range of 100 to 200 also updates entries created at
        // exactly 100 or 200.
        sentRangeStatement = new RoomStatementPool(database, "UPDATE sync_queue SET status = ? WHERE createdAt BETWEEN ? AND ?");
        sessionInserter = new EntityInserter(database, "INSERT OR REPLACE INTO `journey_sessions` (`clientId`,`remoteId`,`driverId`,`vehicleId`,`startedAt`,`endedAt`,`startOdometerKm`,`endOdometerKm`,`startLatitude`,`startLongitude`,`endLatitude`,`endLongitude`,`faceVerifiedAt`,`faceVerified`,`preTripChecklistJson`,`signaturePath`,`status`,`syncState`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)") {
            @Override
            protected Object[] values(Object entity) {
                JourneySessionEntity s = (JourneySessionEntity) entity;
                // One value per listed column, in the SQL's order, because EntityInserter binds
                // them by position.
                return new Object[] {s.getClientId(), s.getRemoteId(), s.getDriverId(), s.getVehicleId(), s.getStartedAt(),
                    s.getEndedAt(), s.getStartOdometerKm(), s.getEndOdometerKm(), s.getStartLatitude(), s.getStartLongitude(),
                    s.getEndLatitude(), s.getEndLongitude(), s.getFaceVerifiedAt(), s.getFaceVerified(),
                    s.getPreTripChecklistJson(), s.getSignaturePath(), s.getStatus(), s.getSyncState(), s.getUpdatedAt()};
            }
        };
    }

    /** For a subclass that serves another role and never touches the database. */
    protected JourneySessionDao_Impl() {
        super(null);
        syncStateStatement = null;
        remoteIdStatement = null;
        syncFlagStatement = null;
        sentRangeStatement = null;
        sessionInserter = null;
    }

    /** The latest OPEN session, or null. */
    public Flow<JourneySessionEntity> observeOpenSession() {
        // Among OPEN sessions the newest startedAt wins; when there is none, the query yields no
        // row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM journey_sessions WHERE status = ? ORDER BY startedAt DESC LIMIT 1", 1);
        query.bindString(1, "OPEN");
        // The table name tells Room which writes invalidate the query, so the Flow emits again
        // after any change to journey_sessions.
        return CoroutinesRoom.createFlow(database, false, new String[] {"journey_sessions"}, new JourneySessionQuery(this, query, 1));
    }

    @Override
    public Flow<JourneySessionEntity> observeActiveSession() {
        return observeOpenSession();
    }

    @Override
    public Object unsyncedSessions(Continuation continuation) {
        // Every session not yet SYNCED, oldest first; in SQL a NULL syncState also fails the !=
        // test and is left out.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM journey_sessions WHERE syncState != ? ORDER BY startedAt ASC", 1);
        query.bindString(1, "SYNCED");
        // false: a single read runs without opening a transaction, unlike markStartFailed and
        // insert.
        return CoroutinesRoom.execute(database, false, new JourneySessionQuery(this, query, 0), continuation);
    }

    @Override
    public Object markStartFailed(String clientId, long now, Continuation continuation) {
        // The update runs inside a transaction, with now and clientId handed to
        // JourneyStateUpdate.
        return CoroutinesRoom.execute(database, true, new JourneyStateUpdate(now, this, clientId), continuation);
    }

    @Override
    public Object sessionByClientId(String clientId, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM journey_sessions WHERE clientId = ? LIMIT 1", 1);
        query.bindString(1, clientId);
        return CoroutinesRoom.execute(database, false, new JourneySessionQuery(this, query, 2), continuation);
    }

    @Override
    public Object insert(JourneySessionEntity session, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, new DatabaseQueryTask(this, 9, session), continuation);
    }
}
