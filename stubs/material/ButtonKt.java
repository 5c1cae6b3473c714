// Stand-in for material3's Button/IconButton (code in k0.h1_2) under the name material.ButtonKt.
package material;

public class ButtonKt extends k0.h1_2 {
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, runtime.ComposerCore composer, int changed, int defaults) { b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults); }
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, runtime.ComposerCore composer, int changed, int defaults) { f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
}
