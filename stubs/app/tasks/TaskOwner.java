// Stand-in for the owner of an ML Kit task (a detector client) under an app name.
package app.tasks;

public interface TaskOwner {
}
