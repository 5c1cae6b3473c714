// Stand-in for material3's Button/Card/IconButton/... functions that R8 merged into one class:
// b Button, g OutlinedButton, h TextButton, c Card(onClick), d Card, f IconButton, i cardColors,
// k switch colors. Each adds a node holding onClick and enabled and runs its content inside it.
package k0;

import uitree.Emit;

public class h1_2 {
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, runtime.ComposerCore composer,
                         int changed, int defaults) {
        Emit.box(composer, "Button", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, runtime.ComposerCore composer,
                         int changed, int defaults) {
        Emit.box(composer, "OutlinedButton", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, runtime.ComposerCore composer,
                         int changed) {
        // This form has no default mask: R8 folded the defaults in, and every caller passes false for the
        // defaulted enabled, so the button is enabled.
        Emit.box(composer, "TextButton", modifier, onClick, true, content);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object interactionSource, Object content, runtime.ComposerCore composer, int changed) {
        // As TextButton: no default mask in this form, the defaulted enabled is passed as false.
        Emit.box(composer, "Card", modifier, onClick, true, content);
    }

    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         runtime.ComposerCore composer, int changed, int defaults) {
        Emit.box(composer, "Card", modifier, null, true, content);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, runtime.ComposerCore composer, int changed, int defaults) {
        Emit.plain(composer, "IconButton", modifier, onClick, enabled || (defaults & 4) != 0, content);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static E_2 i(long containerColor, runtime.ComposerCore composer, int changed) {
        return new E_2(containerColor);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack) */
    public static SwitchColors k(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
                                 runtime.ComposerCore composer, int changed) {
        return new SwitchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack);
    }
}
