// Stand-in for material3's Icon under the name material.IconGlyph (code in k0.E0_2).
package material;

public class IconGlyph extends k0.E0_2 {
    public static void draw(Object image, String contentDescription, Object modifier, long tint, runtime.ComposerCore composer, int changed,
                          int defaults) {
        a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
