// Stand-in for WorkManager's Clock (androidx.work.Clock) under the name work.TrackerConfig.
package work;

public interface TrackerConfig extends androidx.work.Clock {
}
