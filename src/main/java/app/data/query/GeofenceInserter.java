/*
 * Writes GeofenceEntity rows to the geofences table through the inherited insert and insertAll.
 * values lists a geofence's 19 fields in the same order as the 19 columns and placeholders of the
 * SQL, and EntityInserter binds them by position.
 */
package app.data.query;

import com.alrevia.tracker.data.local.database.entity.GeofenceEntity;

/**
 * Inserts or replaces geofences rows; the caller acquires the statement, binds one geofence and
 * releases it.
 */
public final class GeofenceInserter extends EntityInserter {
    public GeofenceInserter(androidx.room.RoomDatabase database) {
        // With OR REPLACE, a new row that conflicts with an existing row's unique key replaces
        // that row instead of failing.
        this(database, "INSERT OR REPLACE INTO `geofences` (`id`,`name`,`description`,`type`,`centerLatitude`,`centerLongitude`,`radiusMeters`,`polygonPointsJson`,`alertOnEntry`,`alertOnExit`,`alertOnSpeedLimit`,`speedLimitKmh`,`isActive`,`color`,`offlineMapPath`,`lastViolationAt`,`lastSyncAt`,`createdAt`,`serverId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    }

    /** The same columns and values, written by another statement. */
    public GeofenceInserter(androidx.room.RoomDatabase database, String sql) {
        super(database, sql);
    }

    @Override
    protected Object[] values(Object entity) {
        GeofenceEntity g = (GeofenceEntity) entity;
        // Order must match the column list: swapping two entries here would write each value into
        // the other's column.
        return new Object[] {g.getId(), g.getName(), g.getDescription(), g.getType(), g.getCenterLatitude(),
            g.getCenterLongitude(), g.getRadiusMeters(), g.getPolygonPointsJson(), g.getAlertOnEntry(),
            g.getAlertOnExit(), g.getAlertOnSpeedLimit(), g.getSpeedLimitKmh(), g.isActive(), g.getColor(),
            g.getOfflineMapPath(), g.getLastViolationAt(), g.getLastSyncAt(), g.getCreatedAt(), g.getServerId()};
    }
}
