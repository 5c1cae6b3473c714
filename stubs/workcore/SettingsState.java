// Stand-in for WorkManager's Scheduler (androidx.work.impl.Scheduler) under the name
// workcore.SettingsState.
package workcore;

public interface SettingsState extends androidx.work.impl.Scheduler {
}
