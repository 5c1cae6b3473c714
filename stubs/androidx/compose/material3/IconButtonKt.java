// Stand-in for material3's IconButtonKt (IconButton): a node holding onClick and enabled, running its content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class IconButtonKt {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Composer composer, int changed, int defaults) {
        uitree.Emit.plain(composer, "IconButton", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }
}
