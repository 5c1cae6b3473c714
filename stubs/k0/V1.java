// Stand-in for material3's SliderKt (b = Slider) under the name k0.V1; bit 8 of defaults marks enabled as defaulted (true).
package k0;

public class V1 {
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, runtime.ComposerCore composer, int changed, int defaults) { uitree.Inputs.slider(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, valueRange, onValueChangeFinished); }
}
