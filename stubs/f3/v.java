// Stand-in for play-services-base's Preconditions under its obfuscated name (f = checkNotNull,
// d = checkNotEmpty; the code passes the message first to f and second to d).
package f3;

public class v {
    /** checkNotNull(reference, message) */
    public static Object f(String message, Object reference) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    /** checkNotEmpty(string, message) */
    public static String d(String string, String message) {
        if (string == null || string.isEmpty()) throw new IllegalArgumentException(message);
        return string;
    }
}
