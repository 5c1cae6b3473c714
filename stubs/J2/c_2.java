// Stand-in for Compose ui-text's WordSegmentFinder (kind 7 of an R8-merged class) under its
// obfuscated name J2.c_2: word starts and ends found with the text's word iterator; a word is a
// segment that begins with a letter or digit. -1 (DONE) when there is none.
package J2;

import android.icu.text.BreakIterator;

public final class c_2 {
    private final CharSequence text;
    private final int kind;
    private final BreakIterator words;

    public c_2(CharSequence text, int kind, BreakIterator words) {
        this.text = text;
        this.kind = kind;
        this.words = words;
    }

    private boolean isStart(int b) {
        return b < text.length() && Character.isLetterOrDigit(text.charAt(b));
    }

    private boolean isEnd(int b) {
        return b > 0 && Character.isLetterOrDigit(text.charAt(b - 1));
    }

    public int previousStartBoundary(int offset) {
        int b = words.preceding(offset);
        while (b != BreakIterator.DONE && !isStart(b)) b = words.previous();
        return b;
    }

    public int previousEndBoundary(int offset) {
        int b = words.preceding(offset);
        while (b != BreakIterator.DONE && !isEnd(b)) b = words.previous();
        return b;
    }

    public int nextStartBoundary(int offset) {
        int b = words.following(offset);
        while (b != BreakIterator.DONE && !isStart(b)) b = words.next();
        return b;
    }

    public int nextEndBoundary(int offset) {
        int b = words.following(offset);
        while (b != BreakIterator.DONE && !isEnd(b)) b = words.next();
        return b;
    }
}
