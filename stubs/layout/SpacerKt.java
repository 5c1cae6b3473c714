// Stand-in for foundation-layout's Spacer (code in W.c_2) under the name layout.SpacerKt.
package layout;

public class SpacerKt extends W.c_2 {
    public static void spacer(runtime.ComposerCore composer, Object modifier) { a(composer, modifier); }
}
