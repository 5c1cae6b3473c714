// Stand-in for androidx.core.util.Preconditions under its obfuscated name: e = checkState.
package app.ride.ui;

public final class b2_2 {
    /** checkState: throws IllegalStateException with the message when the expression is false */
    public static void e(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
