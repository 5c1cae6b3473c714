/*
 * Creates, drops and checks the app's SQLite tables for schema version 1, all driven by one table
 * list. TABLES holds pairs: a table name at each even index, followed by that table's CREATE
 * statement, and every method walks these pairs. Creation runs each statement, dropping runs DROP
 * TABLE IF EXISTS for each name, and opening hands the database to the owning database object.
 * Validation uses a regex to pull the column definitions out of each CREATE statement. It compares
 * them, in order, with what SQLite reports for the live table and fails on the first table that
 * differs.
 */
package com.alrevia.tracker.data.local.database;

import android.database.Cursor;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;


import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The schema of AlreviaDatabase (version 1): one table per entity, with the columns, types and
 * nullability of the entity's fields. Room's open helper calls it to create, drop and check the
 * tables and when the database opens.
 */
public final class AlreviaDatabaseSchema extends RoomOpenHelper.Delegate {
    /**
     * Adding a table means adding both strings together, keeping names at even indexes and
     * statements at odd ones. The column order inside a statement must match the live table,
     * because validation compares the columns in order.
     */
    static final String[] TABLES = {
        "vehicles", "CREATE TABLE IF NOT EXISTS `vehicles` (`id` TEXT NOT NULL, `plate` TEXT NOT NULL, `model` TEXT NOT NULL, `brand` TEXT NOT NULL, `year` INTEGER NOT NULL, `color` TEXT NOT NULL, `type` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `currentDriverId` TEXT, `fuelType` TEXT NOT NULL, `tankCapacity` REAL NOT NULL, `odometerKm` REAL NOT NULL, `lastLatitude` REAL, `lastLongitude` REAL, `lastSpeed` REAL NOT NULL, `ignitionOn` INTEGER NOT NULL, `relayBlocked` INTEGER NOT NULL, `lastSyncAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `serverId` TEXT, PRIMARY KEY(`id`))",
        "drivers", "CREATE TABLE IF NOT EXISTS `drivers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `document` TEXT NOT NULL, `licenseNumber` TEXT NOT NULL, `licenseCategory` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `photoUrl` TEXT, `isActive` INTEGER NOT NULL, `currentVehicleId` TEXT, `lastSyncAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `serverId` TEXT, PRIMARY KEY(`id`))",
        "routes", "CREATE TABLE IF NOT EXISTS `routes` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `vehicleId` TEXT, `driverId` TEXT, `status` TEXT NOT NULL, `startLatitude` REAL, `startLongitude` REAL, `endLatitude` REAL, `endLongitude` REAL, `startAddress` TEXT NOT NULL, `endAddress` TEXT NOT NULL, `distanceKm` REAL NOT NULL, `estimatedDurationMin` INTEGER NOT NULL, `actualDurationMin` INTEGER NOT NULL, `startedAt` INTEGER, `completedAt` INTEGER, `offlineMapPath` TEXT, `waypointsJson` TEXT NOT NULL, `lastSyncAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `serverId` TEXT, PRIMARY KEY(`id`))",
        "route_points", "CREATE TABLE IF NOT EXISTS `route_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `routeId` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `orderIndex` INTEGER NOT NULL)",
        "geofences", "CREATE TABLE IF NOT EXISTS `geofences` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `centerLatitude` REAL NOT NULL, `centerLongitude` REAL NOT NULL, `radiusMeters` REAL NOT NULL, `polygonPointsJson` TEXT NOT NULL, `alertOnEntry` INTEGER NOT NULL, `alertOnExit` INTEGER NOT NULL, `alertOnSpeedLimit` INTEGER NOT NULL, `speedLimitKmh` REAL NOT NULL, `isActive` INTEGER NOT NULL, `color` TEXT NOT NULL, `offlineMapPath` TEXT, `lastViolationAt` INTEGER, `lastSyncAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `serverId` TEXT, PRIMARY KEY(`id`))",
        "trajectory_points", "CREATE TABLE IF NOT EXISTS `trajectory_points` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicleId` TEXT NOT NULL, `driverId` TEXT, `routeId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `bearing` REAL NOT NULL, `speedKmh` REAL NOT NULL, `accelerationX` REAL NOT NULL, `accelerationY` REAL NOT NULL, `accelerationZ` REAL NOT NULL, `gyroscopeX` REAL NOT NULL, `gyroscopeY` REAL NOT NULL, `gyroscopeZ` REAL NOT NULL, `inertiaValue` REAL NOT NULL, `temperature` REAL, `batteryLevel` REAL, `signalStrength` INTEGER, `fuelLevel` REAL, `engineRpm` INTEGER, `coolantTemp` REAL, `obd2Data` TEXT, `ignitionOn` INTEGER NOT NULL, `geofenceId` TEXT, `geofenceStatus` TEXT, `synced` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)",
        "devices", "CREATE TABLE IF NOT EXISTS `devices` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `macAddress` TEXT NOT NULL, `ipAddress` TEXT NOT NULL, `port` INTEGER NOT NULL, `vehicleId` TEXT, `deviceType` TEXT NOT NULL, `isConnected` INTEGER NOT NULL, `lastConnectedAt` INTEGER, `capabilities` TEXT NOT NULL, `configJson` TEXT NOT NULL, `lastSyncAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "sync_queue", "CREATE TABLE IF NOT EXISTS `sync_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `entityType` TEXT NOT NULL, `entityId` TEXT NOT NULL, `action` TEXT NOT NULL, `payload` TEXT NOT NULL, `status` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `maxRetries` INTEGER NOT NULL, `errorMessage` TEXT, `createdAt` INTEGER NOT NULL, `processedAt` INTEGER)",
        "journey_sessions", "CREATE TABLE IF NOT EXISTS `journey_sessions` (`clientId` TEXT NOT NULL, `remoteId` TEXT, `driverId` TEXT NOT NULL, `vehicleId` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `startOdometerKm` REAL, `endOdometerKm` REAL, `startLatitude` REAL, `startLongitude` REAL, `endLatitude` REAL, `endLongitude` REAL, `faceVerifiedAt` INTEGER, `faceVerified` INTEGER NOT NULL, `preTripChecklistJson` TEXT, `signaturePath` TEXT, `status` TEXT NOT NULL, `syncState` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`clientId`))",
        "journey_events", "CREATE TABLE IF NOT EXISTS `journey_events` (`clientId` TEXT NOT NULL, `remoteId` TEXT, `sessionClientId` TEXT NOT NULL, `state` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `latitude` REAL, `longitude` REAL, `speedKmh` REAL, `autoDetected` INTEGER NOT NULL, `notes` TEXT, `syncState` TEXT NOT NULL, PRIMARY KEY(`clientId`))",
        "journey_occurrences", "CREATE TABLE IF NOT EXISTS `journey_occurrences` (`clientId` TEXT NOT NULL, `remoteId` TEXT, `sessionClientId` TEXT NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `photoPathsJson` TEXT, `occurredAt` INTEGER NOT NULL, `syncState` TEXT NOT NULL, PRIMARY KEY(`clientId`))",
        "driver_face_embeddings", "CREATE TABLE IF NOT EXISTS `driver_face_embeddings` (`driverId` TEXT NOT NULL, `embeddingJson` TEXT NOT NULL, `enrolledAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`driverId`))",
    };

    /**
     * Captures a backquoted column name, its type, an optional PRIMARY KEY AUTOINCREMENT and an
     * optional NOT NULL; a column of any type other than the three listed is left out. The
     * trailing PRIMARY KEY(`id`) clause does not match, since no type follows its backquotes.
     * Example: "`year` INTEGER NOT NULL" gives "year INTEGER NOT NULL", and "`serverId` TEXT"
     * gives "serverId TEXT".
     */
    private static final Pattern COLUMN = Pattern.compile("`(\\w+)` (TEXT|INTEGER|REAL)( PRIMARY KEY AUTOINCREMENT)?( NOT NULL)?");

    public final AlreviaDatabase_Impl database;

    public AlreviaDatabaseSchema(AlreviaDatabase_Impl database) {
        // 1 is the schema version handed to Room's open helper delegate.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Starts at index 1 and steps by 2, so only the CREATE statements run; IF NOT EXISTS
        // leaves tables that already exist untouched.
        for (int i = 1; i < TABLES.length; i += 2) {
            db.execSQL(TABLES[i]);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Starts at 0 and steps by 2, so only the names are used; IF EXISTS lets a table that is
        // missing pass without error.
        for (int i = 0; i < TABLES.length; i += 2) {
            db.execSQL("DROP TABLE IF EXISTS `" + TABLES[i] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Forwards the opened database to the database object the constructor stored.
        database.onDatabaseOpened(db);
    }

    /** Each table must hold the entity's columns with their types and nullability. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (int i = 0; i < TABLES.length; i += 2) {
            List<String> expected = new ArrayList<>();
            // Builds the expected columns from the same CREATE text that createAllTables runs, so
            // one string defines both the table and its check.
            Matcher m = COLUMN.matcher(TABLES[i + 1]);
            while (m.find()) {
                expected.add(m.group(1) + " " + m.group(2) + (m.group(4) != null ? " NOT NULL" : ""));
            }
            List<String> found = new ArrayList<>();
            try (Cursor c = db.query("PRAGMA table_info(`" + TABLES[i] + "`)")) {
                while (c.moveToNext()) {
                    found.add(c.getString(1) + " " + c.getString(2) + (c.getInt(3) != 0 ? " NOT NULL" : ""));
                }
            }
            // Equality needs the same columns in the same order with matching types and
            // nullability. A missing table gives an empty list and fails, and so does an extra
            // column.
            if (!found.equals(expected)) {
                // The message names the table and its CREATE statement and shows both lists;
                // checking stops here, so later tables are not examined.
                return new RoomOpenHelper.ValidationResult(false,
                        TABLES[i] + "(" + TABLES[i + 1] + ").\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        // Reached only when every table in TABLES matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
