/*
 * Executes a prepared Room query against the session DAO's database and maps each result row into
 * a JourneySessionEntity built from nineteen columns. Kind 0 reads every row into a list, and any
 * other kind reads only the first row, returning null when there is none. Each branch closes its
 * cursor in a finally block; kinds other than 1 also release the query there, so those instances
 * run once. A kind 1 instance keeps the query for repeated calls, and its finalize() releases it.
 */
package app.sync.tasks;

import android.database.Cursor;

import app.data.query.JourneySessionDao_Impl;

import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

/**
 * Runs a prepared session query and maps its rows to JourneySessionEntity. The kind value
 * picks the result shape. Mode 0 returns every row as a list. Mode 1 returns the first row or null
 * and leaves query for finalize(). Any other value also returns the first row or null, but
 * calls j() on query inside call().
 */
public final class JourneySessionQuery implements Callable {
    /**
     * Only its database field is used, cast to RoomDatabase for DBUtil.query.
     */
    public final JourneySessionDao_Impl dao;
    /**
     * Chooses the branch in both call() and finalize(): 0 gives a list and releases, 1 gives a
     * single row and keeps the query for finalize(), anything else gives a single row and
     * releases.
     */
    public final int kind;
    /**
     * Arguments must be bound before call(), which only executes it; it is released in call() or
     * in finalize() depending on kind.
     */
    public final RoomSQLiteQuery query;

    /**
     * The parameter named databaseBundle is the DAO whose database field call() reads.
     */
    public JourneySessionQuery(JourneySessionDao_Impl databaseBundle, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        dao = databaseBundle;
        query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // All three branches resolve the same nineteen columns and apply the same null rules; they
        // differ only in row count and in when query is released.
        switch (kind) {
            case 0:
                RoomDatabase roomDatabase = (RoomDatabase) dao.database;
                RoomSQLiteQuery roomSQLiteQuery = query;
                // false turns off DBUtil's optional cursor copy, so rows are read straight from
                // the database cursor on the calling thread.
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                try {
                    // Every position is resolved by name before reading; a missing column throws
                    // IllegalArgumentException, and the finally still closes the cursor and
                    // releases the query.
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
                    int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remoteId");
                    int driverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "driverId");
                    int vehicleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleId");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                    int endedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endedAt");
                    int startOdometerKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startOdometerKm");
                    int endOdometerKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endOdometerKm");
                    int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startLatitude");
                    int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startLongitude");
                    int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endLatitude");
                    int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endLongitude");
                    int faceVerifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faceVerifiedAt");
                    int faceVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "faceVerified");
                    int preTripChecklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "preTripChecklistJson");
                    int signaturePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signaturePath");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int syncStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncState");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Pre-sized to the row count, e.g. 3 rows give capacity 3, so the list never
                    // has to grow while filling.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the loop reads each row once and
                    // none for an empty result.
                    while (cursor.moveToNext()) {
                        String clientId = cursor.getString(clientIdIndex);
                        // remoteId, endedAt, both odometer readings, all four coordinates,
                        // faceVerifiedAt, preTripChecklistJson and signaturePath are nullable and
                        // go through isNull before the typed getter.
                        String remoteId = cursor.isNull(remoteIdIndex) ? null : cursor.getString(remoteIdIndex);
                        // driverId, vehicleId, status and syncState are read with getString and no
                        // isNull check.
                        String driverId = cursor.getString(driverIdIndex);
                        String vehicleId = cursor.getString(vehicleIdIndex);
                        // startedAt and updatedAt are primitive longs with no null check, so those
                        // columns are treated as always filled.
                        long startedAt = cursor.getLong(startedAtIndex);
                        Long endedAt = cursor.isNull(endedAtIndex) ? null : Long.valueOf(cursor.getLong(endedAtIndex));
                        // Double.valueOf boxes the reading so the nullable Double can also carry
                        // null for a missing value.
                        Double startOdometerKm = cursor.isNull(startOdometerKmIndex) ? null : Double.valueOf(cursor.getDouble(startOdometerKmIndex));
                        Double endOdometerKm = cursor.isNull(endOdometerKmIndex) ? null : Double.valueOf(cursor.getDouble(endOdometerKmIndex));
                        Double startLatitude = cursor.isNull(startLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(startLatitudeIndex));
                        Double startLongitude = cursor.isNull(startLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(startLongitudeIndex));
                        Double endLatitude = cursor.isNull(endLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(endLatitudeIndex));
                        // The remaining columns are converted inline in the constructor call;
                        // faceVerified is true for any non-zero integer, e.g. 1 gives true and 0
                        // false, and the argument order must match JourneySessionEntity's
                        // nineteen-parameter constructor exactly.
                        arrayList.add(new JourneySessionEntity(clientId, remoteId, driverId, vehicleId, startedAt, endedAt, startOdometerKm, endOdometerKm, startLatitude, startLongitude, endLatitude, cursor.isNull(endLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(endLongitudeIndex)), cursor.isNull(faceVerifiedAtIndex) ? null : Long.valueOf(cursor.getLong(faceVerifiedAtIndex)), cursor.getInt(faceVerifiedIndex) != 0, cursor.isNull(preTripChecklistJsonIndex) ? null : cursor.getString(preTripChecklistJsonIndex), cursor.isNull(signaturePathIndex) ? null : cursor.getString(signaturePathIndex), cursor.getString(statusIndex), cursor.getString(syncStateIndex), cursor.getLong(updatedAtIndex)));
                    }
                    // An empty result gives an empty list, never null.
                    return arrayList;
                } finally {
                    // Close and release run even when mapping throws, so the query goes back to
                    // Room's pool and this instance must not be called again.
                    cursor.close();
                    roomSQLiteQuery.release();
                }

            // Kind 1 returns the first row or null and, unlike the other kinds, can run again on
            // the same instance because the query is still held.
            case 1:
                // This branch keeps query beyond this call, so it is not released in the
                // finally below.
                Cursor cursor2 = DBUtil.query((RoomDatabase) dao.database, query, false);
                try {
                    // Same by-name lookup as kind 0; a failed lookup still reaches the finally,
                    // which closes the cursor.
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "clientId");
                    int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "remoteId");
                    int driverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "driverId");
                    int vehicleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "vehicleId");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "startedAt");
                    int endedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "endedAt");
                    int startOdometerKmIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "startOdometerKm");
                    int endOdometerKmIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "endOdometerKm");
                    int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "startLatitude");
                    int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "startLongitude");
                    int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "endLatitude");
                    int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "endLongitude");
                    int faceVerifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "faceVerifiedAt");
                    int faceVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "faceVerified");
                    int preTripChecklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "preTripChecklistJson");
                    int signaturePathIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "signaturePath");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "status");
                    int syncStateIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "syncState");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "updatedAt");
                    // Remains null when the cursor has no rows.
                    JourneySessionEntity journeySessionEntity = null;
                    // moveToFirst returns false on an empty cursor, and any rows after the first
                    // are never read.
                    if (cursor2.moveToFirst()) {
                        String clientId = cursor2.getString(clientIdIndex);
                        String remoteId = cursor2.isNull(remoteIdIndex) ? null : cursor2.getString(remoteIdIndex);
                        String driverId = cursor2.getString(driverIdIndex);
                        String vehicleId = cursor2.getString(vehicleIdIndex);
                        long startedAt = cursor2.getLong(startedAtIndex);
                        Long endedAt = cursor2.isNull(endedAtIndex) ? null : Long.valueOf(cursor2.getLong(endedAtIndex));
                        Double startOdometerKm = cursor2.isNull(startOdometerKmIndex) ? null : Double.valueOf(cursor2.getDouble(startOdometerKmIndex));
                        Double endOdometerKm = cursor2.isNull(endOdometerKmIndex) ? null : Double.valueOf(cursor2.getDouble(endOdometerKmIndex));
                        Double startLatitude = cursor2.isNull(startLatitudeIndex) ? null : Double.valueOf(cursor2.getDouble(startLatitudeIndex));
                        Double startLongitude = cursor2.isNull(startLongitudeIndex) ? null : Double.valueOf(cursor2.getDouble(startLongitudeIndex));
                        Double endLatitude = cursor2.isNull(endLatitudeIndex) ? null : Double.valueOf(cursor2.getDouble(endLatitudeIndex));
                        Double endLongitude = cursor2.isNull(endLongitudeIndex) ? null : Double.valueOf(cursor2.getDouble(endLongitudeIndex));
                        // faceVerifiedAt and endedAt are the nullable longs, boxed with
                        // Long.valueOf so they can hold null.
                        Long faceVerifiedAt = cursor2.isNull(faceVerifiedAtIndex) ? null : Long.valueOf(cursor2.getLong(faceVerifiedAtIndex));
                        // Any non-zero integer counts as verified; 0 counts as not verified.
                        boolean faceVerified = cursor2.getInt(faceVerifiedIndex) != 0;
                        String preTripChecklistJson = cursor2.isNull(preTripChecklistJsonIndex) ? null : cursor2.getString(preTripChecklistJsonIndex);
                        String signaturePath = cursor2.isNull(signaturePathIndex) ? null : cursor2.getString(signaturePathIndex);
                        String status = cursor2.getString(statusIndex);
                        // syncState and updatedAt are read inline as the last two constructor
                        // arguments.
                        journeySessionEntity = new JourneySessionEntity(clientId, remoteId, driverId, vehicleId, startedAt, endedAt, startOdometerKm, endOdometerKm, startLatitude, startLongitude, endLatitude, endLongitude, faceVerifiedAt, faceVerified, preTripChecklistJson, signaturePath, status, cursor2.getString(syncStateIndex), cursor2.getLong(updatedAtIndex));
                    }
                    // Null here means no row matched, not a failure; failures surface as
                    // exceptions.
                    return journeySessionEntity;
                } finally {
                    // There is no j() here. finalize() calls it on query when
                    // kind is 1.
                    cursor2.close();
                }

            // Any kind other than 0 or 1 reads one row like kind 1 but releases the query
            // afterwards, so such an instance runs once.
            default:
                RoomDatabase roomDatabase2 = (RoomDatabase) dao.database;
                RoomSQLiteQuery roomSQLiteQuery2 = query;
                // Uses the same non-copying DBUtil.query call as the other branches.
                Cursor cursor3 = DBUtil.query(roomDatabase2, roomSQLiteQuery2, false);
                try {
                    int clientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "clientId");
                    int remoteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "remoteId");
                    int driverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "driverId");
                    int vehicleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "vehicleId");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "startedAt");
                    int endedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "endedAt");
                    int startOdometerKmIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "startOdometerKm");
                    int endOdometerKmIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "endOdometerKm");
                    int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "startLatitude");
                    int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "startLongitude");
                    int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "endLatitude");
                    int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "endLongitude");
                    int faceVerifiedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "faceVerifiedAt");
                    int faceVerifiedIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "faceVerified");
                    int preTripChecklistJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "preTripChecklistJson");
                    int signaturePathIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "signaturePath");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "status");
                    int syncStateIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "syncState");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor3, "updatedAt");
                    // Remains null when the cursor has no rows.
                    JourneySessionEntity journeySessionEntity2 = null;
                    if (cursor3.moveToFirst()) {
                        // Builds the entity in a single expression with the same null checks and
                        // boolean conversion as kind 1; extra rows are ignored.
                        journeySessionEntity2 = new JourneySessionEntity(cursor3.getString(clientIdIndex), cursor3.isNull(remoteIdIndex) ? null : cursor3.getString(remoteIdIndex), cursor3.getString(driverIdIndex), cursor3.getString(vehicleIdIndex), cursor3.getLong(startedAtIndex), cursor3.isNull(endedAtIndex) ? null : Long.valueOf(cursor3.getLong(endedAtIndex)), cursor3.isNull(startOdometerKmIndex) ? null : Double.valueOf(cursor3.getDouble(startOdometerKmIndex)), cursor3.isNull(endOdometerKmIndex) ? null : Double.valueOf(cursor3.getDouble(endOdometerKmIndex)), cursor3.isNull(startLatitudeIndex) ? null : Double.valueOf(cursor3.getDouble(startLatitudeIndex)), cursor3.isNull(startLongitudeIndex) ? null : Double.valueOf(cursor3.getDouble(startLongitudeIndex)), cursor3.isNull(endLatitudeIndex) ? null : Double.valueOf(cursor3.getDouble(endLatitudeIndex)), cursor3.isNull(endLongitudeIndex) ? null : Double.valueOf(cursor3.getDouble(endLongitudeIndex)), cursor3.isNull(faceVerifiedAtIndex) ? null : Long.valueOf(cursor3.getLong(faceVerifiedAtIndex)), cursor3.getInt(faceVerifiedIndex) != 0, cursor3.isNull(preTripChecklistJsonIndex) ? null : cursor3.getString(preTripChecklistJsonIndex), cursor3.isNull(signaturePathIndex) ? null : cursor3.getString(signaturePathIndex), cursor3.getString(statusIndex), cursor3.getString(syncStateIndex), cursor3.getLong(updatedAtIndex));
                    }
                    return journeySessionEntity2;
                } finally {
                    // Closing comes before releasing, so the cursor is done with the query before
                    // the query goes back to Room's pool, even when mapping throws.
                    cursor3.close();
                    roomSQLiteQuery2.release();
                }

        }
    }

    // The observing variant keeps its query open across calls and releases it here.
    @Override
    public void finalize() throws Throwable {
        // finalize() mirrors call(): only kind 1 leaves query open there, so only kind 1 releases
        // it here.
        switch (kind) {
            case 1:
                // Runs when the instance is finalized, so a kind 1 query stays held until then,
                // and it returns without calling super.finalize().
                query.release();
                return;
            default:
                // Other kinds release query in call() and here only delegate to Object's finalize.
                super.finalize();
                return;
        }
    }
}
