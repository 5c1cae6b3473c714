// Stand-in for a WorkManager network constraint controller under its obfuscated name; see G2.e_2.
package G2;

public class g_2 extends e_2 {
    public g_2(Object tracker) {
        super(tracker);
    }
}
