// Stand-in for com.google.android.gms.tasks.TaskCompletionSource.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public final Task task = new Task();
    /** the task's listener queue, as on the task itself */
    public final Task.Queue listenerQueue = task.listenerQueue;

    /** flushes the task's listeners */
    public void flushListeners() {
        task.flushListeners();
    }

    public void setResult(Object result) {
        task.setResult(result);
    }
}
