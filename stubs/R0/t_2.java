// Stand-in for a Compose pointer's previous state (uptime, position, down) under its obfuscated name.
package R0;

public class t_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public t_2(long uptime, long position, boolean down) {
        a = uptime;
        b = position;
        c = down;
    }
}
