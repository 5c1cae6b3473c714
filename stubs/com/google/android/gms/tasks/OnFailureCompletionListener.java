// Stand-in for the gms tasks failure-listener entry (OnFailureCompletionListener): runs the listener
// on its executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class OnFailureCompletionListener {
    public final Executor executor;
    public final OnFailureListener listener;

    public OnFailureCompletionListener(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** continueWith's entry: a failure of the source task fails pending */
    public OnFailureCompletionListener(TaskCompletionSource pending) {
        this(Runnable::run, pending.task::setException);
    }

    public void onComplete(Exception exception) {
        executor.execute(() -> listener.onFailure(exception));
    }
}
