// Stand-in for com.google.gson.JsonIOException under its obfuscated name.
package K3;

public class p_2 extends RuntimeException {
    public p_2(String message) {
        super(message);
    }
}
