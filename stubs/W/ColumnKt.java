// Stand-in for foundation-layout's ColumnKt (code in W.r_2) under the name W.ColumnKt.
package W;

public class ColumnKt extends W.r_2 {
}
