// Stand-in for androidx.core.util.Consumer under its obfuscated name: a = accept.
package K1;

public interface a_2 {
    void a(Object value);
}
