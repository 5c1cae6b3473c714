// Stand-in for material3's MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography, content)
// provides its colour scheme as LocalColorScheme (ColorSchemeKt.LocalColorScheme) to the content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import java.util.HashMap;
import java.util.Map;

public class MaterialThemeKt {
    private static final int KEY = 0x4d546865;

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content,
                                     Composer composer, int changed, int defaults) {
        composer.startGroup(KEY);
        if (colorScheme != null) {
            Map<Object, Object> values = new HashMap<>();
            values.put(ColorSchemeKt.LocalColorScheme, colorScheme);
            composer.provide(values);
        }
        uitree.Emit.content(composer, content);
        composer.endGroup();
    }
}
