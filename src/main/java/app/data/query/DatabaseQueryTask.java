/*
 * Runs one Room database read or write, or one remote list fetch, chosen by an integer kind fixed
 * at construction, and returns the result as a plain Object so any Callable-based executor can run
 * it. Read kinds run a prepared RoomSQLiteQuery through DBUtil, look up each column they need by
 * name, and turn the rows into entity objects; they return a list, a single entity or null, or a
 * Boolean. Write kinds open a transaction on the DAO's database, pass the entity or list to the
 * DAO's inserter, mark the transaction successful and return Unit.INSTANCE. The two fields hold
 * the inputs, and what each one means depends on kind. Kinds 4, 8 and 11 release their query at
 * the end of call(), while kinds 0, 2 and 10 release it in finalize().
 */
package app.data.query;

import app.client.RemoteListClient;
import kotlin.Unit;
import com.google.mlkit.common.MlKitException;
import app.remote.ListRequest;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.ride.ui.Flags;
import app.ride.ui.TraceInit;
import app.ride.ui.TraceSection;
import app.ride.ui.Tracing;
import app.sync.tasks.DriverFaceEmbeddingDao;
import app.sync.tasks.DriverRepository;
import app.sync.tasks.GeofenceDao;
import app.sync.tasks.JourneyDao;
import app.sync.tasks.JourneyEventDao;
import app.tasks.TaskOwner;

import android.database.Cursor;

import com.alrevia.tracker.data.local.database.entity.DriverEntity;
import com.alrevia.tracker.data.local.database.entity.DriverFaceEmbeddingEntity;
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity;
import com.alrevia.tracker.data.local.database.entity.JourneyEventEntity;
import com.alrevia.tracker.data.local.database.entity.JourneyOccurrenceEntity;
import com.alrevia.tracker.data.local.database.entity.JourneySessionEntity;
import com.alrevia.tracker.data.local.database.entity.RouteEntity;
import com.alrevia.tracker.data.local.database.entity.SyncQueueEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Twelve numbered branches, 0 to 11, cover the queries and inserts, and any other kind value falls
 * through to the bulk event insert. kind, arg and source are final, so one instance always
 * performs the same operation on the same inputs.
 */
public final class DatabaseQueryTask implements Callable {

    // Selects which query or insert call() performs.
    public final int kind;

    /**
     * The per-kind input: the RoomSQLiteQuery for read kinds, the entity for single inserts, the
     * List for the bulk insert, and for kind 1 the object that call() uses as the
     * RemoteListClient.
     */
    public final Object arg;
    /**
     * The per-kind target: the DAO or repository whose database, and sometimes whose inserter, the
     * branch uses, or the ListRequest for kind 1.
     */
    public final Object source;

    /**
     * Builds the remote-fetch task, so kind is always 1. The owner goes into arg and the request
     * into source, which is the same arg/source split the other constructor uses.
     */
    public DatabaseQueryTask(TaskOwner owner, ListRequest request) {
        kind = 1;
        arg = owner;
        source = request;
    }

    /**
     * Builds a database task. The caller must pair kind with a dao and value of the types that
     * branch casts to; a mismatch only shows up as a ClassCastException when call() runs. For
     * example, kind 5 needs a GeofenceDao and a GeofenceEntity.
     */
    public DatabaseQueryTask(Object dao, int kind, Object value) {
        this.kind = kind;
        source = dao;
        this.arg = value;
    }

    /**
     * Dispatches on kind. Each branch casts source and arg to the types it expects and returns as
     * soon as its work is done, so no branch falls through to another. Exceptions from the
     * database or the remote call pass straight up to the caller.
     */
    @Override
    public final Object call() throws MlKitException {
        Unit unit = Unit.INSTANCE;
        Object self = arg;
        Object dao = source;
        switch (kind) {
            // Remote fetch wrapped in a trace section. The section is either the shared disabled
            // one or a named one taken from the shared SECTIONS map.
            case 1: {
                ListRequest request = (ListRequest) dao;
                RemoteListClient client = (RemoteListClient) self;
                HashMap sections = TraceSection.SECTIONS;
                // Initialization runs before Flags.mode is read and again before the section is
                // chosen, so the trace setup is in place before either value is used.
                TraceInit.ensureInitialized();
                int mode = Flags.mode;
                TraceInit.ensureInitialized();
                TraceSection tracing;
                // The parsed flag is always false, so the disabled section is used.
                if (!Boolean.parseBoolean("")) {
                    tracing = Tracing.DISABLED;
                } else {
                    HashMap named = TraceSection.SECTIONS;
                    // Creates the named section the first time it is needed and stores it in the
                    // static SECTIONS map, so later tasks reuse the same instance.
                    if (named.get("detectorTaskWithResource#run") == null) {
                        named.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
                    }
                    tracing = (TraceSection) named.get("detectorTaskWithResource#run");
                }
                // start() runs before the try block. The try-with-resources then closes the
                // section whether fetch returns normally or throws, so every start is matched by a
                // close.
                tracing.start();
                try (TraceSection active = tracing) {
                    return client.api.fetch(request);
                }
            }
            // Reads every row of the query into RouteEntity objects and returns them as a list.
            // The query itself is released later, in finalize().
            case 10: {
                final RoomDatabase db = (RoomDatabase) ((JourneyDao) dao).database;
                final RoomSQLiteQuery query = (RoomSQLiteQuery) self;
                // The false argument tells Room not to copy the cursor into memory, so rows are
                // read straight from the live cursor, which the finally block must close.
                Cursor cursor = DBUtil.query(db, query, false);
                try {
                    // Each column index is looked up by name before any row is read. A column
                    // missing from the result throws at once, before a partial list is built.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int vehicleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vehicleId");
                    int driverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "driverId");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int startLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startLatitude");
                    int startLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startLongitude");
                    int endLatitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endLatitude");
                    int endLongitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endLongitude");
                    int startAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startAddress");
                    int endAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endAddress");
                    int distanceKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "distanceKm");
                    int estimatedDurationMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedDurationMin");
                    int actualDurationMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actualDurationMin");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "startedAt");
                    int completedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "completedAt");
                    int offlineMapPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "offlineMapPath");
                    int waypointsJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "waypointsJson");
                    int lastSyncAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    // The list is sized to the row count, so it does not need to grow while rows
                    // are added. An empty result gives an empty list, never null.
                    ArrayList<RouteEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only nullable columns get an isNull check, because a NULL read with
                        // getDouble or getLong would come back as 0 rather than null. Columns read
                        // without a check must hold a value in every row.
                        RouteEntity entity = new RouteEntity(
                                cursor.getString(idIndex),
                                cursor.getString(nameIndex),
                                cursor.getString(descriptionIndex),
                                cursor.isNull(vehicleIdIndex) ? null : cursor.getString(vehicleIdIndex),
                                cursor.isNull(driverIdIndex) ? null : cursor.getString(driverIdIndex),
                                cursor.getString(statusIndex),
                                cursor.isNull(startLatitudeIndex) ? null : cursor.getDouble(startLatitudeIndex),
                                cursor.isNull(startLongitudeIndex) ? null : cursor.getDouble(startLongitudeIndex),
                                cursor.isNull(endLatitudeIndex) ? null : cursor.getDouble(endLatitudeIndex),
                                cursor.isNull(endLongitudeIndex) ? null : cursor.getDouble(endLongitudeIndex),
                                cursor.getString(startAddressIndex),
                                cursor.getString(endAddressIndex),
                                cursor.getDouble(distanceKmIndex),
                                cursor.getInt(estimatedDurationMinIndex),
                                cursor.getInt(actualDurationMinIndex),
                                cursor.isNull(startedAtIndex) ? null : cursor.getLong(startedAtIndex),
                                cursor.isNull(completedAtIndex) ? null : cursor.getLong(completedAtIndex),
                                cursor.isNull(offlineMapPathIndex) ? null : cursor.getString(offlineMapPathIndex),
                                cursor.getString(waypointsJsonIndex),
                                cursor.getLong(lastSyncAtIndex),
                                cursor.getLong(createdAtIndex),
                                cursor.isNull(serverIdIndex) ? null : cursor.getString(serverIdIndex)
                        );
                        result.add(entity);
                    }
                    return result;
                } finally {
                    // Closing the cursor in finally frees it even if building an entity throws.
                    cursor.close();
                }
            }
            // Inserts one geofence using the DAO's statement directly: acquire a compiled
            // statement, bind the entity's values, execute, then release the statement.
            case 5: {
                final GeofenceDao geofenceDao = (GeofenceDao) dao;
                final RoomDatabase roomDatabase = (RoomDatabase) geofenceDao.database;
                // The transaction starts before the statement is acquired, so the insert is
                // committed only if every step after it succeeds.
                roomDatabase.beginTransaction();
                try {
                    final GeofenceInserter inserter = (GeofenceInserter) geofenceDao.inserter;
                    final GeofenceEntity entity = (GeofenceEntity) self;
                    // acquire and release must always be paired. Release happens in the inner
                    // finally, so the statement goes back to the inserter even when bind or
                    // execute throws.
                    final SupportSQLiteStatement stmt = inserter.acquire();
                    try {
                        inserter.bind(stmt, entity);
                        stmt.execute();
                    } finally {
                        inserter.release(stmt);
                    }
                    // Marked successful only after the statement has executed and been released.
                    // If anything before this throws, endTransaction rolls the insert back.
                    roomDatabase.setTransactionSuccessful();
                    // Insert branches return Unit.INSTANCE rather than null, so callers get a
                    // non-null result on success.
                    return unit;
                } finally {
                    // endTransaction always runs. It commits only when setTransactionSuccessful
                    // was reached and otherwise rolls back.
                    roomDatabase.endTransaction();
                }
            }
            // Inserts one journey occurrence through the DAO's occurrence inserter, inside a
            // transaction that commits only if the insert returns normally.
            case 7: {
                final JourneyDao journeyDao = (JourneyDao) dao;
                final RoomDatabase journeyDb = (RoomDatabase) journeyDao.database;
                journeyDb.beginTransaction();
                try {
                    ((EntityInserter) journeyDao.occurrenceInserter).insert((JourneyOccurrenceEntity) self);
                    journeyDb.setTransactionSuccessful();
                    return unit;
                } finally {
                    journeyDb.endTransaction();
                }
            }
            // Reads every row into JourneyOccurrenceEntity objects. Unlike kinds 0, 2 and 10, this
            // branch releases its query itself once the cursor is closed.
            case 8: {
                final RoomDatabase db2 = (RoomDatabase) ((JourneyDao) dao).database;
                final RoomSQLiteQuery query2 = (RoomSQLiteQuery) self;
                Cursor cursor2 = DBUtil.query(db2, query2, false);
                try {
                    int clientIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "clientId");
                    int remoteIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "remoteId");
                    int sessionClientIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "sessionClientId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    int descriptionIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "description");
                    int latitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "latitude");
                    int longitudeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "longitude");
                    int photoPathsJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "photoPathsJson");
                    int occurredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "occurredAt");
                    int syncStateIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "syncState");
                    // Sized to the row count, like the other list branches. A query that matches
                    // nothing returns an empty list.
                    ArrayList<JourneyOccurrenceEntity> result2 = new ArrayList<>(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        // remoteId, latitude, longitude and photoPathsJson may be NULL and become
                        // null. occurredAt is read as a long with no NULL check.
                        JourneyOccurrenceEntity entity2 = new JourneyOccurrenceEntity(
                                cursor2.getString(clientIdIndex2),
                                cursor2.isNull(remoteIdIndex2) ? null : cursor2.getString(remoteIdIndex2),
                                cursor2.getString(sessionClientIdIndex),
                                cursor2.getString(typeIndex),
                                cursor2.getString(descriptionIndex2),
                                cursor2.isNull(latitudeIndex) ? null : cursor2.getDouble(latitudeIndex),
                                cursor2.isNull(longitudeIndex) ? null : cursor2.getDouble(longitudeIndex),
                                cursor2.isNull(photoPathsJsonIndex) ? null : cursor2.getString(photoPathsJsonIndex),
                                cursor2.getLong(occurredAtIndex),
                                cursor2.getString(syncStateIndex2)
                        );
                        result2.add(entity2);
                    }
                    return result2;
                } finally {
                    // The cursor is closed before the query is released. Both run even when
                    // mapping a row throws.
                    cursor2.close();
                    query2.release();
                }
            }
            // Inserts one journey session through the session DAO's inserter, under the same
            // commit-only-on-success transaction as the other insert branches.
            case 9: {
                final JourneySessionDao_Impl sessionDao = (JourneySessionDao_Impl) dao;
                final RoomDatabase sessionDb = (RoomDatabase) sessionDao.database;
                sessionDb.beginTransaction();
                try {
                    ((EntityInserter) sessionDao.sessionInserter).insert((JourneySessionEntity) self);
                    sessionDb.setTransactionSuccessful();
                    return unit;
                } finally {
                    sessionDb.endTransaction();
                }
            }
            // Stores one driver face embedding through the embedding DAO's inserter, inside a
            // transaction.
            case 3: {
                final DriverFaceEmbeddingDao embeddingDao = (DriverFaceEmbeddingDao) dao;
                final RoomDatabase embeddingDb = (RoomDatabase) embeddingDao.database;
                embeddingDb.beginTransaction();
                try {
                    ((EntityInserter) embeddingDao.embeddingInserter).insert((DriverFaceEmbeddingEntity) self);
                    embeddingDb.setTransactionSuccessful();
                    return unit;
                } finally {
                    embeddingDb.endTransaction();
                }
            }
            // Inserts a single journey event. The default branch handles a whole list of events
            // through the same DAO.
            case 6: {
                final JourneyEventDao eventDao = (JourneyEventDao) dao;
                final RoomDatabase eventDb = (RoomDatabase) eventDao.database;
                eventDb.beginTransaction();
                try {
                    ((EntityInserter) eventDao.eventInserter).insert((JourneyEventEntity) self);
                    eventDb.setTransactionSuccessful();
                    return unit;
                } finally {
                    eventDb.endTransaction();
                }
            }
            // Reads every row into DriverEntity objects and returns them as a list. The query
            // stays held until finalize() releases it.
            case 2: {
                final RoomDatabase driverDb = (RoomDatabase) ((DriverRepository) dao).database;
                final RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) self;
                Cursor cursor = DBUtil.query(driverDb, roomQuery, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int documentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "document");
                    int licenseNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "licenseNumber");
                    int licenseCategoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "licenseCategory");
                    int phoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int photoUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoUrl");
                    int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int currentVehicleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currentVehicleId");
                    int lastSyncAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastSyncAt");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int serverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
                    ArrayList<DriverEntity> result3 = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isActive is stored as an integer and becomes a boolean by comparing with
                        // zero: 1 gives true, 0 gives false, and any other non-zero value such as
                        // 2 also gives true.
                        DriverEntity entity3 = new DriverEntity(
                                cursor.getString(idIndex),
                                cursor.getString(nameIndex),
                                cursor.getString(documentIndex),
                                cursor.getString(licenseNumberIndex),
                                cursor.getString(licenseCategoryIndex),
                                cursor.getString(phoneIndex),
                                cursor.getString(emailIndex),
                                cursor.isNull(photoUrlIndex) ? null : cursor.getString(photoUrlIndex),
                                cursor.getInt(isActiveIndex) != 0,
                                cursor.isNull(currentVehicleIdIndex) ? null : cursor.getString(currentVehicleIdIndex),
                                cursor.getLong(lastSyncAtIndex),
                                cursor.getLong(createdAtIndex),
                                cursor.isNull(serverIdIndex) ? null : cursor.getString(serverIdIndex)
                        );
                        result3.add(entity3);
                    }
                    return result3;
                } finally {
                    cursor.close();
                }
            }
            // Reads at most one embedding: only the first row is mapped and any further rows are
            // ignored.
            case 4: {
                final RoomDatabase embeddingDb = (RoomDatabase) ((DriverFaceEmbeddingDao) dao).database;
                final RoomSQLiteQuery roomQuery2 = (RoomSQLiteQuery) self;
                Cursor cursor2 = DBUtil.query(embeddingDb, roomQuery2, false);
                try {
                    int driverIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "driverId");
                    int embeddingJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "embeddingJson");
                    int enrolledAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "enrolledAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "updatedAt");
                    // Starts as null so that a query matching no rows returns null instead of
                    // throwing.
                    DriverFaceEmbeddingEntity result4 = null;
                    // moveToFirst returns false on an empty cursor. In that case result4 stays
                    // null and the entity constructor never runs.
                    if (cursor2.moveToFirst()) {
                        result4 = new DriverFaceEmbeddingEntity(
                                cursor2.getString(driverIdIndex),
                                cursor2.getString(embeddingJsonIndex),
                                cursor2.getLong(enrolledAtIndex),
                                cursor2.getLong(updatedAtIndex)
                        );
                    }
                    return result4;
                } finally {
                    cursor2.close();
                    // The query is released right after the cursor closes, as in kinds 8 and 11.
                    roomQuery2.release();
                }
            }
            // Answers a yes/no query from the first column of the first row. This branch has no
            // column-name lookup, so the value is read by position 0.
            case 0: {
                final RoomDatabase database = ((DatabaseHolder) dao).database;
                final RoomSQLiteQuery roomQuery3 = (RoomSQLiteQuery) self;
                Cursor cursor3 = DBUtil.query(database, roomQuery3, false);
                try {
                    // Any non-zero value counts as true. A first column of 5 gives TRUE, 0 gives
                    // FALSE, and a result with no rows also gives FALSE.
                    return cursor3.moveToFirst()
                            ? (cursor3.getInt(0) != 0 ? Boolean.TRUE : Boolean.FALSE)
                            : Boolean.FALSE;
                } finally {
                    cursor3.close();
                }
            }
            // Reads every row into SyncQueueEntity objects, using the session DAO's database. The
            // query is released once the cursor is closed.
            case 11: {
                final RoomDatabase queueDb = (RoomDatabase) ((JourneySessionDao_Impl) dao).database;
                final RoomSQLiteQuery roomQuery4 = (RoomSQLiteQuery) self;
                Cursor cursor4 = DBUtil.query(queueDb, roomQuery4, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "id");
                    int entityTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "entityType");
                    int entityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "entityId");
                    int actionIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "action");
                    int payloadIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "payload");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "status");
                    int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "retryCount");
                    int maxRetriesIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "maxRetries");
                    int errorMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "errorMessage");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "createdAt");
                    int processedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor4, "processedAt");
                    // Sized to the row count. The id column is read as a long, and only
                    // errorMessage and processedAt may be null.
                    ArrayList<SyncQueueEntity> result5 = new ArrayList<>(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        SyncQueueEntity entity4 = new SyncQueueEntity(
                                cursor4.getLong(idIndex),
                                cursor4.getString(entityTypeIndex),
                                cursor4.getString(entityIdIndex),
                                cursor4.getString(actionIndex),
                                cursor4.getString(payloadIndex),
                                cursor4.getString(statusIndex),
                                cursor4.getInt(retryCountIndex),
                                cursor4.getInt(maxRetriesIndex),
                                cursor4.isNull(errorMessageIndex) ? null : cursor4.getString(errorMessageIndex),
                                cursor4.getLong(createdAtIndex),
                                cursor4.isNull(processedAtIndex) ? null : cursor4.getLong(processedAtIndex)
                        );
                        result5.add(entity4);
                    }
                    return result5;
                } finally {
                    cursor4.close();
                    roomQuery4.release();
                }
            }
            // Covers every kind that no case above matches. It inserts the whole event list in one
            // transaction, so if any element fails, none of them is committed.
            default: {
                final JourneyEventDao eventDao = (JourneyEventDao) dao;
                final RoomDatabase eventDb = (RoomDatabase) eventDao.database;
                // Wrapping insertAll in one transaction means the list is written atomically
                // rather than one row per implicit transaction.
                eventDb.beginTransaction();
                try {
                    ((EntityInserter) eventDao.eventInserter).insertAll((List) self);
                    eventDb.setTransactionSuccessful();
                    return unit;
                } finally {
                    eventDb.endTransaction();
                }
            }
        }
    }

    // The queries of kinds 0, 2 and 10 are released when this task is collected.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 0, 2 and 10 release their query here; kinds 4, 8 and 11 already released
        // theirs inside call(). For these three the query must stay usable until the task is no
        // longer reachable.
        switch (kind) {
            case 0:
                ((RoomSQLiteQuery) arg).release();
                return;
            case 2:
                ((RoomSQLiteQuery) arg).release();
                return;
            case 10:
                ((RoomSQLiteQuery) arg).release();
                return;
            default:
                break;
        }
        // Reached only by kinds other than 0, 2 and 10, which do not release a query here.
        super.finalize();
    }

}
