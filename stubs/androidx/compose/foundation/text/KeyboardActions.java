// Stand-in for foundation's KeyboardActions: the IME actions' callbacks (each called with a
// KeyboardActionScope), or null.
package androidx.compose.foundation.text;

public class KeyboardActions {
    public final Object onDone, onGo, onNext, onPrevious, onSearch, onSend;

    public KeyboardActions(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
