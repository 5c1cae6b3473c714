// Stand-in for material3's SliderKt (Slider); bit 8 of defaults marks enabled as defaulted (true).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class SliderKt {
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps, Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed, int defaults) { uitree.Inputs.slider(composer, value, onValueChange, modifier, enabled || (defaults & 8) != 0, valueRange, onValueChangeFinished); }
}
