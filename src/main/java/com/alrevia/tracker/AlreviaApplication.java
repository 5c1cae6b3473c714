/*
 * Starts the app process by building the worker factory WorkManager uses, then configuring the
 * osmdroid map library with a user agent, base path and a tile cache under the cache directory. It
 * also initializes ML Kit and schedules two periodic sync jobs. onCreate runs initializeWorkers
 * first, and that method also makes the platform super.onCreate call, so workerFactory is set
 * before periodicRequest asks WorkManager for its instance. The Hilt component in componentHolder
 * supplies the worker providers, which the factory looks up by class name.
 */
package com.alrevia.tracker;

import dagger.internal.MapBuilder;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.util.Log;

import androidx.work.BackoffPolicy;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import com.alrevia.tracker.data.remote.sync.JourneySyncWorker;
import com.alrevia.tracker.data.remote.sync.TrackingSyncWorker;

import app.di.AppComponent;
import di.ApplicationComponentSupplier;
import di.ApplicationInjector;

import androidx.hilt.work.HiltWorkerFactory;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import kotlin.text.StringsKt;
import org.osmdroid.config.IConfigurationProvider;

public final class AlreviaApplication extends Application implements Configuration.Provider, GeneratedComponentManager {
    public HiltWorkerFactory workerFactory;
    /**
     * Holds the application component, which generatedComponent and initializeWorkers both read
     * through this manager.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ApplicationComponentSupplier(0, this));
    /**
     * Guards initializeWorkers so the factory map is built only once per instance.
     */
    public boolean initialized = false;

    @Override
    public final void onCreate() {
        initializeWorkers();
        IConfigurationProvider config = org.osmdroid.config.Configuration.getInstance();
        config.setUserAgentValue(getPackageName());
        config.setOsmdroidBasePath(getFilesDir());
        File cacheDir = getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        // Resolve the relative tile directory against the cache directory
        File tilesDir = new File("osm_tiles");
        String path = tilesDir.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separatorChar = File.separatorChar;
        int zero = 0;
        // Finds the length of the path's root prefix. A leading separator gives 1, and a doubled
        // leading separator counts through the separator after the share name. "C:\tiles" gives 3,
        // and a bare "C:" counts its whole length. "osm_tiles" has no separator and no colon, so
        // its length is 0 and it is treated as relative.
        int firstSeparator = StringsKt.indexOf(path, separatorChar, 0, false);
        int rootLength;
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separatorChar) {
                int hostEnd = StringsKt.indexOf(path, separatorChar, 2, false);
                if (hostEnd >= 0) {
                    int shareEnd = StringsKt.indexOf(path, separatorChar, hostEnd + 1, false);
                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else {
            rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1 : firstSeparator == -1 && StringsKt.endsWith(path, ':', false) ? path.length() : 0;
        }
        if ((rootLength > 0 ? 1 : 0) == 0) {
            String cachePath = cacheDir.toString();
            Intrinsics.checkNotNullExpressionValue(cachePath, "toString(...)");
            // A separator is inserted only when the cache path is non-empty and doesn't already
            // end in one, so "/x/cache" gives "/x/cache/osm_tiles" while "/x/cache/" is joined
            // directly.
            if ((cachePath.length() == 0 ? 1 : zero) == 0 && !StringsKt.endsWith(cachePath, separatorChar, false)) {
                String resolvedPath = cachePath + separatorChar + tilesDir;
                tilesDir = new File(resolvedPath);
            } else {
                String resolvedPath = cachePath + tilesDir;
                tilesDir = new File(resolvedPath);
            }
        }
        config.setOsmdroidTileCache(tilesDir);
        MlKitContext.initializeIfNeeded(this);
        periodicRequest();
        Log.d("QuarryApp", "QUARRY initialized - offline-first tracking ready");
    }

    /**
     * Schedules JourneySyncWorker as "journey_sync" with the constraints built here, and the
     * trajectory upload (TrackingSyncWorker) as "tracking_sync" the same way. The workers must stay
     * registered in initializeWorkers under their class names.
     */
    private void periodicRequest() {
        LinkedHashSet triggers = new LinkedHashSet<>();
        Set contentUriTriggers = CollectionsKt.toSet(triggers);
        // Only a connected network is required. The false flags leave charging, idle, battery and
        // storage unconstrained, and the -1 delays with the empty set add no content URI triggers.
        // Both requests share this one object.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        Class<JourneySyncWorker> workerClass = JourneySyncWorker.class;
        TimeUnit unit = TimeUnit.MINUTES;
        // Fifteen minutes is the shortest period WorkManager accepts for periodic work.
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(workerClass, 15, unit);
        builder.setConstraints(constraints);
        // Under the exponential policy, retries start 30 seconds after a failure and the delay
        // doubles on each further attempt.
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)).build();
        WorkManager workManager = WorkManager.getInstance(this);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        // KEEP leaves an already enqueued "journey_sync" untouched, so each app start doesn't
        // reset its period. "tracking_sync" below is handled the same way.
        workManager.enqueueUniquePeriodicWork("journey_sync", ExistingPeriodicWorkPolicy.KEEP, workRequest);
        WorkRequest.Builder trackingBuilder = new PeriodicWorkRequest.Builder(TrackingSyncWorker.class, 15, unit);
        trackingBuilder.setConstraints(constraints);
        workManager.enqueueUniquePeriodicWork("tracking_sync", ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) trackingBuilder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)).build());
    }

    /** WorkManager creates the workers through the factory that initializeWorkers builds. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        // workerFactory is assigned only in initializeWorkers, so this relies on that method
        // having run first.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    public final void initializeWorkers() {
        if (!initialized) {
            initialized = true;
            // The casts assume the component returned by the manager is an AppComponent.
            AppComponent appComponent = (AppComponent) (ApplicationInjector) componentHolder.generatedComponent();
            MapBuilder mapBuilder = new MapBuilder(2);
            Provider provider = appComponent.journeySyncWorkerProvider;
            Map workers = mapBuilder.contributions;
            // Keys are fully qualified worker class names, matched against the class name
            // WorkManager asks the factory to create. Renaming or moving a worker class means
            // changing its key here too.
            workers.put("com.alrevia.tracker.data.remote.sync.JourneySyncWorker", provider);
            workers.put("com.alrevia.tracker.data.remote.sync.TrackingSyncWorker", appComponent.trackingSyncWorkerProvider);
            // Both entries are always present at this point, so the factory receives an
            // unmodifiable view of the two providers.
            Map workerMap = workers.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(workers);
            workerFactory = new HiltWorkerFactory(workerMap);
        }
        // super.onCreate runs on every call, including later calls where the guard skips the
        // setup.
        super.onCreate();
    }
}
