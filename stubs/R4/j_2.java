// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (the instance is M).
package R4;

public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext M = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
