// Stand-in for datatransport's SQLiteEventStore: its clock, its config (the event time-to-live) and
// its database.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.time.Clock;

public class SQLiteEventStore {
    public final Clock wallClock;
    public final EventStoreConfig config;
    private final SQLiteDatabase database;

    public SQLiteEventStore(Clock clock, EventStoreConfig config, SQLiteDatabase database) {
        wallClock = clock;
        this.config = config;
        this.database = database;
    }

    public SQLiteDatabase getDb() {
        return database;
    }
}
