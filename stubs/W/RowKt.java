// Stand-in for foundation-layout's RowKt (code in W.h0) under the name W.RowKt.
package W;

public class RowKt extends W.h0 {
}
