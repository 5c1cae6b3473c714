// Stand-in for com.google.common.util.concurrent.AsyncFunction under its obfuscated name.
package C;

public interface a_2<I, O> {
    /** apply */
    C3.a_2<O> a(I input);
}
