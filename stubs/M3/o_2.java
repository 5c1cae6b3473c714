// Stand-in for com.google.gson.internal.ObjectConstructor under its obfuscated name.
package M3;

public interface o_2<T> {
    /** construct */
    T n();
}
