// Stand-in for play-services-base's com.google.android.gms.common.internal.Preconditions (the code
// passes the message first to checkNotNull and second to checkNotEmpty).
package com.google.android.gms.common.internal;

public class Preconditions {
    public static Object checkNotNull(String message, Object reference) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    public static String checkNotEmpty(String string, String message) {
        if (string == null || string.isEmpty()) throw new IllegalArgumentException(message);
        return string;
    }
}
