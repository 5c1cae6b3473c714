// Stand-in for WorkManager's WorkLauncher (androidx.work.impl.WorkLauncher) under the name
// launcher.WorkLauncher: stopWork of a workcore.WorkToken hands on to the real stopWork.
package launcher;

public interface WorkLauncher extends androidx.work.impl.WorkLauncher {
    default void stopWork(workcore.WorkToken token) {
        stopWork(token.token);
    }
}
