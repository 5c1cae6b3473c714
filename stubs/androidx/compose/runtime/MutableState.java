// Stand-in for Compose runtime's MutableState (a value whose writes recompose).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
