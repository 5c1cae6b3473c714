// Stand-in for com.google.android.gms.tasks.Task (its implementation): a result or an exception,
// handed to the listeners added with addOnSuccessListener and listenerQueue.add once flushListeners runs.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    /** the failure listeners */
    public final Queue listenerQueue = new Queue();
    private final List<Runnable> onSuccess = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /**
     * Added after completion, it runs only at a later flushListeners; the library calls it
     * promptly.
     */
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        onSuccess.add(() -> executor.execute(() -> listener.onSuccess(result)));
        return this;
    }

    /** flushes the listeners when the task is complete */
    public synchronized void flushListeners() {
        if (!complete) {
            return;
        }
        if (exception == null) {
            onSuccess.forEach(Runnable::run);
        } else {
            for (OnFailureCompletionListener failure : listenerQueue.listeners) {
                failure.onComplete(exception);
            }
        }
        onSuccess.clear();
        listenerQueue.listeners.clear();
    }

    /**
     * Completing twice raises nothing here; the library throws.
     */
    public void setResult(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        flushListeners();
    }

    public void setException(Exception error) {
        synchronized (this) {
            exception = error;
            complete = true;
        }
        flushListeners();
    }

    public static class Queue {
        final List<OnFailureCompletionListener> listeners = new ArrayList<>();

        public void add(OnFailureCompletionListener listener) {
            listeners.add(listener);
        }
    }
}
