// Stand-in for foundation-layout's Spacer (code in W.c_2) under the name layout.Spacers.
package layout;

public class Spacers extends W.c_2 {
    public static void spacer(runtime.ComposerCore composer, Object modifier) { a(composer, modifier); }
    public static void Spacer(runtime.ComposerCore composer, Object modifier) { a(composer, modifier); }
}
