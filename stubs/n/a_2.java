// Stand-in for an androidx.arch.core Function under its obfuscated name.
package n;

public interface a_2 {
    /** apply */
    Object a_4(Object input);
}
