// Stand-in for Compose ui-graphics' SolidColor (a brush of one colour) under the name G0.P_2.
package G0;

public class P_2 {
    public final long a;
    public P_2(long value) { this.a = value; }
}
