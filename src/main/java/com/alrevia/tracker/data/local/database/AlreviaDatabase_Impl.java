/*
 * Implements the database's DAO accessors and the Room hooks for opening the file, tracking table
 * changes and clearing data. Each accessor lazily builds its DAO with this database as an argument
 * and caches it in a volatile field, so callers share one instance per accessor. createOpenHelper
 * wires the schema delegate into the SQLite helper made by the configured factory.
 * onDatabaseOpened stores the opened database and starts invalidation tracking for the tables
 * listed in createInvalidationTracker.
 */
package com.alrevia.tracker.data.local.database;

import J2.i_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.sync.tasks.JourneyEventDao;
import app.sync.tasks.DriverRepository;
import app.sync.tasks.DriverFaceEmbeddingDao;
import app.sync.tasks.GeofenceDao;
import app.sync.tasks.SyncQueueDao;
import dao.FaceEmbeddingDao;
import app.sync.tasks.JourneySessionDao;
import app.sync.tasks.JourneyDao;
import app.sync.tasks.TrajectoryDao;
import dao.JourneyEventLogDao;
import dao.JourneyOccurrenceDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AlreviaDatabase_Impl extends AlreviaDatabase {
    /**
     * Each holder is written at most once, under the lock, and is first read without it. volatile
     * makes a fully built DAO visible to threads taking the unlocked path.
     */
    public volatile JourneyEventDao vehicleDaoHolder;

    public volatile DriverRepository driverDaoHolder;

    public volatile GeofenceDao geofenceDaoHolder;

    public volatile JourneyDao routeDaoHolder;

    public volatile i_2 trajectoryPointDaoHolder;

    public volatile J2.f journeyEventDaoHolder;

    public volatile J2.f journeySessionDaoHolder;

    public volatile JourneyEventDao syncQueueDaoHolder;

    public volatile JourneyDao faceEmbeddingDaoHolder;

    public volatile DriverFaceEmbeddingDao driverFaceEmbeddingDaoHolder;

    public volatile JourneyDao journeyOccurrenceDaoHolder;

    @Override
    public final JourneyEventDao vehicleDao() {
        // Double-checked locking: once the holder is set, the unlocked read is the fast path. The
        // second check under the lock stops two racing threads from each building a DAO.
        if (vehicleDaoHolder != null) {
            return vehicleDaoHolder;
        } else {
            synchronized(this) {
                if(vehicleDaoHolder == null) {
                    // Built with 0 here; syncQueueDao builds the same class with 6 into a separate
                    // holder.
                    vehicleDaoHolder = new JourneyEventDao(this, 0);
                }
                return vehicleDaoHolder;
            }
        }
    }

    @Override
    public final DriverRepository driverDao() {
        if (driverDaoHolder != null) {
            return driverDaoHolder;
        } else {
            synchronized(this) {
                if(driverDaoHolder == null) {
                    DriverRepository repository = new DriverRepository();
                    // The holder is assigned only after database is set, so a thread on the
                    // unlocked path never sees the repository without it.
                    repository.database = this;
                    new J2.a_2(this, 7);
                    new J2.l_2(this, 1, false);
                    new J2.l_2(this, 2, false);
                    driverDaoHolder = repository;
                }
                return driverDaoHolder;
            }
        }
    }

    @Override
    public final DriverFaceEmbeddingDao driverFaceEmbeddingDao() {
        if (driverFaceEmbeddingDaoHolder != null) {
            return driverFaceEmbeddingDaoHolder;
        } else {
            synchronized(this) {
                if(driverFaceEmbeddingDaoHolder == null) {
                    driverFaceEmbeddingDaoHolder = new DriverFaceEmbeddingDao(this);
                }
                return driverFaceEmbeddingDaoHolder;
            }
        }
    }

    @Override
    public final GeofenceDao geofenceDao() {
        if (geofenceDaoHolder != null) {
            return geofenceDaoHolder;
        } else {
            synchronized(this) {
                if(geofenceDaoHolder == null) {
                    geofenceDaoHolder = new GeofenceDao(this);
                }
                return geofenceDaoHolder;
            }
        }
    }

    @Override
    public final JourneyDao routeDao() {
        if (routeDaoHolder != null) {
            return routeDaoHolder;
        } else {
            synchronized(this) {
                if(routeDaoHolder == null) {
                    // JourneyDao is built here with 0, and with 7 and 8 for faceEmbeddingDao and
                    // journeyOccurrenceDao, each into its own holder.
                    routeDaoHolder = new JourneyDao(this, 0);
                }
                return routeDaoHolder;
            }
        }
    }

    @Override
    public final TrajectoryDao trajectoryPointDao() {
        if (trajectoryPointDaoHolder != null) {
            return trajectoryPointDaoHolder;
        } else {
            synchronized(this) {
                if(trajectoryPointDaoHolder == null) {
                    trajectoryPointDaoHolder = new i_2(this, 6);
                }
                return trajectoryPointDaoHolder;
            }
        }
    }

    @Override
    public final JourneyEventLogDao journeyEventDao() {
        if (journeyEventDaoHolder != null) {
            return journeyEventDaoHolder;
        } else {
            synchronized(this) {
                if(journeyEventDaoHolder == null) {
                    journeyEventDaoHolder = new J2.f(this, 10);
                }
                return journeyEventDaoHolder;
            }
        }
    }

    @Override
    public final SyncQueueDao syncQueueDao() {
        if (syncQueueDaoHolder != null) {
            return syncQueueDaoHolder;
        } else {
            synchronized(this) {
                if(syncQueueDaoHolder == null) {
                    syncQueueDaoHolder = new JourneyEventDao(this, 6);
                }
                return syncQueueDaoHolder;
            }
        }
    }

    @Override
    public final FaceEmbeddingDao faceEmbeddingDao() {
        if (faceEmbeddingDaoHolder != null) {
            return faceEmbeddingDaoHolder;
        } else {
            synchronized(this) {
                if(faceEmbeddingDaoHolder == null) {
                    faceEmbeddingDaoHolder = new JourneyDao(this, 7);
                }
                return faceEmbeddingDaoHolder;
            }
        }
    }

    @Override
    public final JourneySessionDao journeySessionDao() {
        if (journeySessionDaoHolder != null) {
            return journeySessionDaoHolder;
        } else {
            synchronized(this) {
                if(journeySessionDaoHolder == null) {
                    journeySessionDaoHolder = new J2.f(this, 9);
                }
                return journeySessionDaoHolder;
            }
        }
    }

    @Override
    public final JourneyOccurrenceDao journeyOccurrenceDao() {
        if (journeyOccurrenceDaoHolder != null) {
            return journeyOccurrenceDaoHolder;
        } else {
            synchronized(this) {
                if(journeyOccurrenceDaoHolder == null) {
                    journeyOccurrenceDaoHolder = new JourneyDao(this, 8);
                }
                return journeyOccurrenceDaoHolder;
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The first map lists shadow tables and the second lists view tables. Both are empty, so
        // only the twelve named tables are watched.
        HashMap hashMap = new HashMap(0);
        HashMap extrasMap = new HashMap(0);
        // Twelve table names are passed to the tracker along with the two maps.
        return new InvalidationTracker(
            this,
            hashMap,
            extrasMap,
            "vehicles",
            "drivers",
            "routes",
            "route_points",
            "geofences",
            "trajectory_points",
            "devices",
            "sync_queue",
            "journey_sessions",
            "journey_events",
            "journey_occurrences",
            "driver_face_embeddings");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema delegate and the two identity hash strings let Room check, when the file is
        // opened, that the schema stored in it matches this one.
        RoomOpenHelper openHelper = new RoomOpenHelper(
            config,
            new AlreviaDatabaseSchema(this),
            "fde89d4d0b53b3dae68c72d9205b66f9",
            "90f8e94dcbeb5873fe329e5e9f487cce");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The two false flags keep the file out of the no-backup directory and disallow data loss
        // on recovery. config.name is the database file name.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        // The result comes from config.sqliteOpenHelperFactory, so the factory held in config
        // decides which helper is returned.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations are declared, and getRequiredAutoMigrationSpecs likewise
        // requires no specs.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO class maps to an empty list, so none of them requires a type converter.
        HashMap map = new HashMap();
        map.put(JourneyEventDao.class, Collections.emptyList());
        map.put(DriverRepository.class, Collections.emptyList());
        map.put(JourneyDao.class, Collections.emptyList());
        map.put(GeofenceDao.class, Collections.emptyList());
        map.put(TrajectoryDao.class, Collections.emptyList());
        map.put(JourneyOccurrenceDao.class, Collections.emptyList());
        map.put(JourneyEventLogDao.class, Collections.emptyList());
        map.put(JourneySessionDao.class, Collections.emptyList());
        map.put(SyncQueueDao.class, Collections.emptyList());
        map.put(FaceEmbeddingDao.class, Collections.emptyList());
        map.put(DriverFaceEmbeddingDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // All twelve deletes run in one transaction. If any delete fails, setTransactionSuccessful
        // is skipped and endTransaction in finally rolls back every delete, leaving the tables as
        // they were.
        beginTransaction();
        try {
            db.execSQL("DELETE FROM `vehicles`");
            db.execSQL("DELETE FROM `drivers`");
            db.execSQL("DELETE FROM `routes`");
            db.execSQL("DELETE FROM `route_points`");
            db.execSQL("DELETE FROM `geofences`");
            db.execSQL("DELETE FROM `trajectory_points`");
            db.execSQL("DELETE FROM `devices`");
            db.execSQL("DELETE FROM `sync_queue`");
            db.execSQL("DELETE FROM `journey_sessions`");
            db.execSQL("DELETE FROM `journey_events`");
            db.execSQL("DELETE FROM `journey_occurrences`");
            db.execSQL("DELETE FROM `driver_face_embeddings`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * What the open delegate does in onOpen: keeps the opened database and starts the invalidation
     * tracker on it (both protected in RoomDatabase).
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
