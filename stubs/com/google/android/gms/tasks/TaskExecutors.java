// Stand-in for com.google.android.gms.tasks.TaskExecutors; MAIN_THREAD here runs each listener at once
// on the completing thread.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static final Executor MAIN_THREAD = Runnable::run;
}
