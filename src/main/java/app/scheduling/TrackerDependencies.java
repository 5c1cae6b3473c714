package app.scheduling;

import work.TrackerConfig;
import work.WorkLogger;

import workcore.SettingsState;

import app.sync.tasks.DriverRepository;

import java.util.HashMap;

public final class TrackerDependencies {
    public static final String TAG = WorkLogger.tagFor("DelayedWorkTracker");
    public final TrackerConfig config;
    public final DriverRepository executor;
    public final HashMap pendingWork;
    public final SettingsState scheduler;

    public TrackerDependencies(SettingsState settingsState, DriverRepository driverRepository, TrackerConfig trackerConfig) {
        this.scheduler = settingsState;
        this.executor = driverRepository;
        this.config = trackerConfig;
        this.pendingWork = new HashMap();
    }
}
