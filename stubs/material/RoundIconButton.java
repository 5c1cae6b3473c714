// Stand-in for material3's IconButton (code in k0.h1_2) under the name material.RoundIconButton.
package material;

public class RoundIconButton extends k0.h1_2 {
    public static void draw(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, runtime.ComposerCore composer, int changed, int defaults) { f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
}
