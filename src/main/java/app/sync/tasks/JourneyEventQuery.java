/*
 * Executes a prepared Room query against the DAO's database and turns each result row into a
 * JourneyEventEntity, with kind deciding between a single nullable result and a list. Each branch
 * of call() opens a cursor through DBUtil.query, resolves all twelve column positions by name,
 * reads the rows, and closes the cursor in a finally block whether or not mapping throws. Kinds 0
 * and 1 also release the query at the end of call(), so such an instance runs once. The default
 * branch leaves the query usable for repeated calls, and finalize() releases it when kind is 2.
 */
package app.sync.tasks;

import android.database.Cursor;

import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs one prepared event query and maps its rows to JourneyEventEntity. The kind value
 * picks the result shape. Mode 0 returns the first row or null. Mode 1 returns every row as a
 * list. Any other value also returns a list, but it leaves query for finalize() instead of
 * calling j() on it in call().
 */
public final class JourneyEventQuery implements Callable {
    /**
     * Only its database field is read here, cast to RoomDatabase so DBUtil.query can run against
     * it.
     */
    public final JourneyEventDao dao;
    /**
     * Any arguments must already be bound, since call() binds nothing; whether it is released in
     * call() or in finalize() depends on kind.
     */
    public final RoomSQLiteQuery query;
    /**
     * Selects the result shape and the release point: 0 gives one entity or null, while 1 and
     * every other value give a list.
     */
    public final int kind;

    public JourneyEventQuery(JourneyEventDao journeyEventDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        dao = journeyEventDao;
        query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // The three branches map columns identically and differ only in reading the first row or
        // all rows, and in whether query is released at the end.
        switch (kind) {
            case 0:
                RoomDatabase roomDatabase = (RoomDatabase) dao.database;
                RoomSQLiteQuery roomSQLiteQuery = query;
                // Runs on the calling thread; the false argument turns off DBUtil's optional
                // cursor copy, so rows are read straight from the database cursor.
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    // Positions are looked up by name, so the mapping does not depend on the
                    // SELECT column order; a missing column throws IllegalArgumentException before
                    // any row is read, and the finally still closes the cursor and releases the
                    // query.
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
                    int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                    int sessionClientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionClientId");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                    int endedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endedAt");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                    int speedKmhIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speedKmh");
                    int autoDetectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoDetected");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int syncStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncState");
                    // Stays null when the cursor is empty, which is how the caller learns that no
                    // row matched.
                    JourneyEventEntity journeyEventEntity = null;
                    // moveToFirst returns false on an empty cursor, and any rows after the first
                    // are never read.
                    if (cursor.moveToFirst()) {
                        String clientId = cursor.getString(clientIdIndex);
                        // remoteId, endedAt, latitude, longitude, speedKmh and notes are nullable,
                        // so each is tested with isNull before the typed getter, because a
                        // primitive getter cannot report SQL NULL.
                        String remoteId = cursor.isNull(remoteIdIndex) ? null : cursor.getString(remoteIdIndex);
                        String sessionClientId = cursor.getString(sessionClientIdIndex);
                        String state = cursor.getString(stateIndex);
                        // startedAt is a primitive long read with no null check, so the column is
                        // treated as always filled.
                        long startedAt = cursor.getLong(startedAtIndex);
                        Long endedAt = cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex));
                        Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                        Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                        Double speedKmh = cursor.isNull(speedKmhIndex) ? null : Double.valueOf(cursor.getDouble(speedKmhIndex));
                        // SQLite has no boolean type; any non-zero integer becomes true, e.g. 1 or
                        // 2 give true and 0 gives false.
                        boolean autoDetected = cursor.getInt(autoDetectedIndex) != 0;
                        String notes = cursor.isNull(notesIndex) ? null : cursor.getString(notesIndex);
                        // syncState is read inline as the twelfth argument, and the argument order
                        // here must match JourneyEventEntity's constructor exactly or values land
                        // in the wrong fields.
                        journeyEventEntity = new JourneyEventEntity(clientId, remoteId, sessionClientId, state, startedAt, endedAt, latitude, longitude, speedKmh, autoDetected, notes, cursor.getString(syncStateIndex));
                    }
                    return journeyEventEntity;
                } finally {
                    // Closing and releasing run whether mapping succeeded or threw, so a failed
                    // call still hands the query back to Room's pool.
                    cursor.close();
                    // After this, calling call() again on the same instance would run a query
                    // object that Room may already have handed out elsewhere.
                    roomSQLiteQuery.release();
                }

            // Mode 1 maps every row with the same null rules as mode 0 and returns an empty list,
            // not null, when nothing matches.
            case 1:
                RoomDatabase roomDatabase2 = (RoomDatabase) dao.database;
                RoomSQLiteQuery roomSQLiteQuery2 = query;
                Cursor cursor2 = DBUtil.query(roomDatabase2, roomSQLiteQuery2, false);
                try {
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "clientId");
                    int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "remoteId");
                    int sessionClientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "sessionClientId");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "state");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "startedAt");
                    int endedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "endedAt");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "longitude");
                    int speedKmhIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "speedKmh");
                    int autoDetectedIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "autoDetected");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "notes");
                    int syncStateIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "syncState");
                    // The list is pre-sized to the row count, e.g. 5 rows give capacity 5, so
                    // adding never grows the backing array.
                    ArrayList arrayList = new ArrayList(cursor2.getCount());
                    // The cursor starts before the first row, so the loop visits each row once,
                    // and none at all for an empty cursor.
                    while (cursor2.moveToNext()) {
                        String clientId = cursor2.getString(clientIdIndex);
                        // Each entity is built in one expression with the same per-column null
                        // checks and boolean conversion as mode 0.
                        arrayList.add(new JourneyEventEntity(clientId, cursor2.isNull(remoteIdIndex) ? null : cursor2.getString(remoteIdIndex), cursor2.getString(sessionClientIdIndex), cursor2.getString(stateIndex), cursor2.getLong(startedAtIndex), cursor2.isNull(endedAtIndex) ? null : Long.valueOf(cursor2.getLong(endedAtIndex)), cursor2.isNull(latitudeIndex) ? null : Double.valueOf(cursor2.getDouble(latitudeIndex)), cursor2.isNull(longitudeIndex) ? null : Double.valueOf(cursor2.getDouble(longitudeIndex)), cursor2.isNull(speedKmhIndex) ? null : Double.valueOf(cursor2.getDouble(speedKmhIndex)), cursor2.getInt(autoDetectedIndex) != 0, cursor2.isNull(notesIndex) ? null : cursor2.getString(notesIndex), cursor2.getString(syncStateIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                    // Releasing here makes a mode 1 instance single-shot, like mode 0.
                    roomSQLiteQuery2.release();
                }

            // Same mapping and list result as mode 1, but the query is left unreleased so the same
            // instance can run it repeatedly.
            default:
                RoomDatabase roomDatabase3 = (RoomDatabase) dao.database;
                RoomSQLiteQuery roomSQLiteQuery3 = query;
                Cursor cursor3 = DBUtil.query(roomDatabase3, roomSQLiteQuery3, false);
                try {
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "clientId");
                    int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "remoteId");
                    int sessionClientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "sessionClientId");
                    int stateIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "state");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "startedAt");
                    int endedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "endedAt");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "longitude");
                    int speedKmhIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "speedKmh");
                    int autoDetectedIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "autoDetected");
                    int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "notes");
                    int syncStateIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "syncState");
                    ArrayList arrayList2 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String clientId = cursor3.getString(clientIdIndex);
                        arrayList2.add(new JourneyEventEntity(clientId, cursor3.isNull(remoteIdIndex) ? null : cursor3.getString(remoteIdIndex), cursor3.getString(sessionClientIdIndex), cursor3.getString(stateIndex), cursor3.getLong(startedAtIndex), cursor3.isNull(endedAtIndex) ? null : Long.valueOf(cursor3.getLong(endedAtIndex)), cursor3.isNull(latitudeIndex) ? null : Double.valueOf(cursor3.getDouble(latitudeIndex)), cursor3.isNull(longitudeIndex) ? null : Double.valueOf(cursor3.getDouble(longitudeIndex)), cursor3.isNull(speedKmhIndex) ? null : Double.valueOf(cursor3.getDouble(speedKmhIndex)), cursor3.getInt(autoDetectedIndex) != 0, cursor3.isNull(notesIndex) ? null : cursor3.getString(notesIndex), cursor3.getString(syncStateIndex)));
                    }
                    return arrayList2;
                } finally {
                    // There is no j() here. This branch keeps query across calls, and
                    // finalize() calls j() on it when kind is 2.
                    cursor3.close();
                }

        }
    }

    // The observing variant keeps its query open across calls and releases it here.
    @Override
    public void finalize() throws Throwable {
        // Only kind 2 releases query here, and it returns without calling super.finalize().
        switch (kind) {
            case 2:
                // Runs when the instance is finalized, so a kind 2 query stays held until then;
                // kinds 0 and 1 release theirs in call() and fall to the default.
                query.release();
                return;
            default:
                // Every other kind only delegates to Object's finalize.
                super.finalize();
                return;
        }
    }
}
