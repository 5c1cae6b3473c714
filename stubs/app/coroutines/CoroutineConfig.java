// Stand-in for a kotlinx.coroutines setting read when Dispatchers loads; its identity is unclear, and
// no code reads its value.
package app.coroutines;

public final class CoroutineConfig {
    public static final int DEBUG_LEVEL = 0;

    private CoroutineConfig() {
    }
}
