/*
 * Turns the rows of a Room query over geofences into GeofenceEntity objects. call() runs the held
 * query against the DAO's database and looks up every column index by name once. It then builds
 * one entity per row in cursor order and closes the cursor even if a step fails. The query object
 * stays with the task between calls and is given back only when the task is finalized.
 */
package app.sync.tasks;

import android.database.Cursor;

import com.alrevia.tracker.data.local.database.entity.GeofenceEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

/**
 * Reads geofences rows through query into a list of GeofenceEntity. Kind 1 is an observed query:
 * the query is released in finalize(), once the flow no longer needs it.
 */
public final class GeofenceQueryTask implements Callable {
    public final GeofenceDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public GeofenceQueryTask(GeofenceDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // DBUtil.query returns an open cursor, and the finally block below closes it.
        Cursor cursor = DBUtil.query(dao.database, query, false);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, so a
            // query that selects fewer columns than SELECT * fails here before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int description = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int centerLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "centerLatitude");
            int centerLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "centerLongitude");
            int radiusMeters = CursorUtil.getColumnIndexOrThrow(cursor, "radiusMeters");
            int polygonPointsJson = CursorUtil.getColumnIndexOrThrow(cursor, "polygonPointsJson");
            int alertOnEntry = CursorUtil.getColumnIndexOrThrow(cursor, "alertOnEntry");
            int alertOnExit = CursorUtil.getColumnIndexOrThrow(cursor, "alertOnExit");
            int alertOnSpeedLimit = CursorUtil.getColumnIndexOrThrow(cursor, "alertOnSpeedLimit");
            int speedLimitKmh = CursorUtil.getColumnIndexOrThrow(cursor, "speedLimitKmh");
            int isActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int color = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int offlineMapPath = CursorUtil.getColumnIndexOrThrow(cursor, "offlineMapPath");
            int lastViolationAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastViolationAt");
            int lastSyncAt = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int serverId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            // The list is sized by the row count. With no rows the loop does not run and an empty
            // list is returned.
            ArrayList<GeofenceEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Integer flags become booleans by comparing with zero, so a stored 1 or 2 reads
                // true and 0 reads false. Only offlineMapPath, lastViolationAt and serverId are
                // checked for NULL and passed on as null. The other columns are read directly.
                result.add(new GeofenceEntity(
                        cursor.getString(id),
                        cursor.getString(name),
                        cursor.getString(description),
                        cursor.getString(type),
                        cursor.getDouble(centerLatitude),
                        cursor.getDouble(centerLongitude),
                        cursor.getDouble(radiusMeters),
                        cursor.getString(polygonPointsJson),
                        cursor.getInt(alertOnEntry) != 0,
                        cursor.getInt(alertOnExit) != 0,
                        cursor.getInt(alertOnSpeedLimit) != 0,
                        cursor.getDouble(speedLimitKmh),
                        cursor.getInt(isActive) != 0,
                        cursor.getString(color),
                        cursor.isNull(offlineMapPath) ? null : cursor.getString(offlineMapPath),
                        cursor.isNull(lastViolationAt) ? null : cursor.getLong(lastViolationAt),
                        cursor.getLong(lastSyncAt),
                        cursor.getLong(createdAt),
                        cursor.isNull(serverId) ? null : cursor.getString(serverId)));
            }
            return result;
        } finally {
            // This also runs when a column lookup or constructor throws, so the cursor is closed
            // on failure too.
            cursor.close();
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Gives the query back to Room's shared pool, so it must not be bound or run after this.
        query.release();
        super.finalize();
    }
}
