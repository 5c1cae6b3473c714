// Stand-in for play-services-base's com.google.android.gms.common.api.GoogleApi: doUnregisterEventListener
// gives a task whose result says whether a listener was registered under the key.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Map;

public class GoogleApi {
    public final android.content.Context context;
    /** listeners registered by key */
    public final Map<Object, Object> listeners = new HashMap<>();

    public GoogleApi(android.content.Context context) {
        this.context = context;
    }

    public TaskCompletionSource doUnregisterEventListener(ListenerHolder.ListenerKey key, int methodKey) {
        TaskCompletionSource task = new TaskCompletionSource();
        task.setResult(listeners.remove(key) != null);
        return task;
    }

    public static class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }
}
