// Stand-in for androidx.collection's DELETED marker of its sparse arrays under an obfuscated name.
package O;

public class o_2 {
    public static final Object a = new Object();
}
