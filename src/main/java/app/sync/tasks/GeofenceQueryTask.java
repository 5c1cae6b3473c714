package app.sync.tasks;

import android.database.Cursor;

import com.alrevia.tracker.data.local.database.entity.GeofenceEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads geofences rows through query into a list of GeofenceEntity. Kind 1 is an observed query:
 * the query is released in finalize(), once the flow no longer needs it.
 */
public final class GeofenceQueryTask implements Callable {
    public final GeofenceDao dao;
    public final p2.t_2 query;
    public final int kind;

    public GeofenceQueryTask(GeofenceDao dao, p2.t_2 query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        Cursor cursor = u3.k_2.c(dao.database, query);
        try {
            int id = u3.j_2.b(cursor, "id");
            int name = u3.j_2.b(cursor, "name");
            int description = u3.j_2.b(cursor, "description");
            int type = u3.j_2.b(cursor, "type");
            int centerLatitude = u3.j_2.b(cursor, "centerLatitude");
            int centerLongitude = u3.j_2.b(cursor, "centerLongitude");
            int radiusMeters = u3.j_2.b(cursor, "radiusMeters");
            int polygonPointsJson = u3.j_2.b(cursor, "polygonPointsJson");
            int alertOnEntry = u3.j_2.b(cursor, "alertOnEntry");
            int alertOnExit = u3.j_2.b(cursor, "alertOnExit");
            int alertOnSpeedLimit = u3.j_2.b(cursor, "alertOnSpeedLimit");
            int speedLimitKmh = u3.j_2.b(cursor, "speedLimitKmh");
            int isActive = u3.j_2.b(cursor, "isActive");
            int color = u3.j_2.b(cursor, "color");
            int offlineMapPath = u3.j_2.b(cursor, "offlineMapPath");
            int lastViolationAt = u3.j_2.b(cursor, "lastViolationAt");
            int lastSyncAt = u3.j_2.b(cursor, "lastSyncAt");
            int createdAt = u3.j_2.b(cursor, "createdAt");
            int serverId = u3.j_2.b(cursor, "serverId");
            ArrayList<GeofenceEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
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
            cursor.close();
        }
    }

    @Override
    public void finalize() throws Throwable {
        query.j();
        super.finalize();
    }
}
