/*
 * Bundles a Scheduler, a DriverRepository and a Clock with an initially empty HashMap for pending
 * work. It also carries a log tag built with WorkManager's Logger prefix. Note that the
 * constructor parameter names do not match the field names they fill.
 */
package app.scheduling;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.impl.Scheduler;

import app.sync.tasks.DriverRepository;

import java.util.HashMap;

public final class TrackerDependencies {
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
    public final Clock config;
    public final DriverRepository executor;
    public final HashMap pendingWork;
    public final Scheduler scheduler;

    public TrackerDependencies(Scheduler settingsState, DriverRepository driverRepository, Clock trackerConfig) {
        this.scheduler = settingsState;
        this.executor = driverRepository;
        this.config = trackerConfig;
        this.pendingWork = new HashMap();
    }
}
