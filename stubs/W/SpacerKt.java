// Stand-in for foundation-layout's SpacerKt (code in W.c_2) under the name W.SpacerKt.
package W;

public class SpacerKt extends W.c_2 {
}
