// Stand-in for play-services-base's ListenerHolder.ListenerKey (listener, listener type) under its
// obfuscated name; keys of the same listener and type are equal.
package e3;

import java.util.Objects;

public class h {
    public final String type;
    public final Object listener;

    public h(String type, Object listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).listener == listener && ((h) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
