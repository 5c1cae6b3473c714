// Stand-in for a WorkManager network constraint controller under its obfuscated name; see G2.e_2.
package G2;

public class f extends e_2 {
    public f(Object tracker) {
        super(tracker);
    }
}
