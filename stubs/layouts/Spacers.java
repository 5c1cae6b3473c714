// Stand-in for foundation-layout's Spacer (code in W.c_2) under the name layouts.Spacers.
package layouts;

public class Spacers extends W.c_2 {
    public static void spacer(runtime.ComposerCore composer, Object modifier) { a(composer, modifier); }
    public static void Spacer(runtime.ComposerCore composer, Object modifier) { a(composer, modifier); }
}
