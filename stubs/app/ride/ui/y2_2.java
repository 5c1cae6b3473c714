// Stand-in for concurrent-futures' CallbackToFutureAdapter under its obfuscated name: b = getFuture.
package app.ride.ui;

public final class y2_2 {
    /** getFuture: makes a completer, hands it to the resolver and returns the completer's future */
    public static x1.l_2 b(x1.j_2 resolver) {
        x1.i_2 completer = new x1.i_2();
        x1.l_2 future = new x1.l_2(completer.b.N);
        try {
            Object tag = resolver.c(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception e) {
            completer.c(e);
        }
        return future;
    }
}
