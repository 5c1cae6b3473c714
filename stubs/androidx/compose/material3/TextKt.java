// Stand-in for material3's TextKt: Text (a "Text" leaf with its string; style values are plain and
// unused) and ProvideTextStyle (runs its content).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class TextKt {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        uitree.Emit.text(composer, text, modifier);
    }

    /** ProvideTextStyle(value) { content }: runs content */
    public static void ProvideTextStyle(Object content, Composer composer, int changed) {
        uitree.Emit.content(composer, content);
    }
}
