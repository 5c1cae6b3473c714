// Stand-in for Compose ui-text's TextLayout: its Layout, its
// TextPaint and its word iterator (a word BreakIterator over the layout's text in the paint's locale).
package androidx.compose.ui.text.android;

import android.icu.text.BreakIterator;
import android.text.Layout;
import android.text.TextPaint;

public class TextLayout {
    public final Layout layout;
    public final TextPaint textPaint;

    public TextLayout(Layout layout, TextPaint textPaint) {
        this.layout = layout;
        this.textPaint = textPaint;
    }

    public BreakIterator getWordIterator() {
        BreakIterator words = BreakIterator.getWordInstance(textPaint.getTextLocale());
        words.setText(layout.getText());
        return words;
    }
}
