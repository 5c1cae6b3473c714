/*
 * Declares the Room database as eleven abstract DAO accessors; the implementation returns one
 * cached DAO per accessor, built on the first call.
 */
package com.alrevia.tracker.data.local.database;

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

import androidx.room.RoomDatabase;

/**
 * The abstract accessors are implemented in AlreviaDatabase_Impl. vehicleDao and syncQueueDao
 * both return JourneyEventDao, the DAO of the vehicles and journey_events tables.
 */
public abstract class AlreviaDatabase extends RoomDatabase {
    public abstract JourneyEventDao vehicleDao();

    /**
     * The implementation builds a DriverRepository here and sets its database field to this
     * database.
     */
    public abstract DriverRepository driverDao();

    public abstract DriverFaceEmbeddingDao driverFaceEmbeddingDao();

    public abstract GeofenceDao geofenceDao();

    public abstract SyncQueueDao syncQueueDao();

    public abstract FaceEmbeddingDao faceEmbeddingDao();

    public abstract JourneySessionDao journeySessionDao();

    /**
     * JourneyDao is also the class the implementation uses for faceEmbeddingDao and
     * journeyOccurrenceDao, though each accessor gets its own instance.
     */
    public abstract JourneyDao routeDao();

    public abstract JourneyEventLogDao journeyEventDao();

    public abstract TrajectoryDao trajectoryPointDao();

    public abstract JourneyOccurrenceDao journeyOccurrenceDao();
}
