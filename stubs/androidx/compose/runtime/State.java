// Stand-in for Compose runtime's State (a value read by composition).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
