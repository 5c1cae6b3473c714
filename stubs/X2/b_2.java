// Stand-in for com.google.android.datatransport SynchronizationGuard.CriticalSection under its
// obfuscated name.
package X2;

public interface b_2<T> {
    T execute();
}
