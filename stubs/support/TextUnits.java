// Stand-in for Compose ui-unit's sp (code in u3.u_2) under the name support.TextUnits.
package support;

public class TextUnits extends u3.u_2 {
    public static long sp(int value) { return b(value); }
}
