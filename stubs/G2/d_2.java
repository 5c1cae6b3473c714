// Stand-in for WorkManager's tracker-based constraint controllers under their obfuscated name (the
// int picks battery, storage or network); see G2.e_2.
package G2;

public class d_2 extends e_2 {
    public final int type;

    public d_2(Object tracker, int type) {
        super(tracker);
        this.type = type;
    }

    public d_2(Object tracker) {
        this(tracker, 1);
    }
}
