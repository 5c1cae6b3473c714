// Stand-in for play-services-base's com.google.android.gms.common.api.internal.ListenerHolder: its
// ListenerKey (listener type, listener); keys of the same listener and type are equal.
package com.google.android.gms.common.api.internal;

public class ListenerHolder {
    public static class ListenerKey {
        public final String type;
        public final Object listener;

        public ListenerKey(String type, Object listener) {
            this.type = type;
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerKey && ((ListenerKey) other).listener == listener && ((ListenerKey) other).type.equals(type);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener) * 31 + type.hashCode();
        }
    }
}
