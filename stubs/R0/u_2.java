// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under its obfuscated name.
package R0;

public class u_2 {
    /** id */
    public long a;
    /** uptime */
    public long b;
    /** position on screen */
    public long c;
    /** position */
    public long d;
    /** down */
    public boolean e;
    /** pressure */
    public float f;
    /** type */
    public int g;
    /** historical */
    public Object i;
    /** scroll delta */
    public long j;
    /** original event position */
    public long k;
}
