package com.alrevia.tracker.data.local.database;

import app.sync.tasks.JourneyEventDao;
import app.sync.tasks.DriverRepository;
import app.sync.tasks.DriverDao;
import app.sync.tasks.GeofenceDao;
import app.sync.tasks.JourneyEventDao2;
import dao.FaceEmbeddingDao;
import app.sync.tasks.JourneySessionDao;
import app.sync.tasks.JourneyDao;
import app.sync.tasks.TrajectoryDao;
import dao.JourneyEventLogDao;
import dao.JourneyOccurrenceDao;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase;

/**
 * The abstract accessors are implemented in AlreviaDatabase_Impl. Method names do not match the
 * returned types. For example, trajectoryDao returns DriverDao and deviceDao returns
 * TrajectoryDao.
 */
public abstract class AlreviaDatabase extends RoomDatabase {
    public abstract JourneyEventDao vehicleDao();

    public abstract DriverRepository driverDao();

    public abstract DriverDao trajectoryDao();

    public abstract GeofenceDao geofenceDao();

    public abstract JourneyEventDao2 syncQueueDao();

    public abstract FaceEmbeddingDao faceEmbeddingDao();

    public abstract JourneySessionDao journeySessionDao();

    public abstract JourneyDao routeDao();

    public abstract JourneyEventLogDao journeyEventDao();

    public abstract TrajectoryDao deviceDao();

    public abstract JourneyOccurrenceDao journeyOccurrenceDao();
}
