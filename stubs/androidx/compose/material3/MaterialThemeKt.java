// Stand-in for material3's MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography, content)
// provides its colour scheme as LocalColorScheme (k0.a0_2.a) to the content.
package androidx.compose.material3;

import java.util.HashMap;
import java.util.Map;

public class MaterialThemeKt {
    private static final int KEY = 0x4d546865;

    public static void MaterialTheme(k0.Y_2 colorScheme, Object shapes, Object typography, Object content,
                                     runtime.ComposerCore composer, int changed, int defaults) {
        composer.startGroup(KEY);
        if (colorScheme != null) {
            Map<Object, Object> values = new HashMap<>();
            values.put(k0.a0_2.a, colorScheme);
            composer.provide(values);
        }
        uitree.Emit.content(composer, content);
        composer.endGroup();
    }
}
