// Stand-in for Compose ui's ComposeView: setContent composes the content
// into a UI tree (uitree.Composition) once the view is attached (at once if it already is).
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import uitree.Composition;

public class ComposeView extends FrameLayout {
    private Object content;
    private Object parentContext;
    private Composition composition;

    public ComposeView(Context context) {
        super(context);
    }

    /** setParentCompositionContext */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composeNow();
        }
    }

    /** Composes now, attached or not (tests of a screen without an activity). */
    public Composition composeNow() {
        if (composition == null) {
            composition = new Composition(getContext(), this);
        }
        composition.setContent(content);
        return composition;
    }

    /** The composition, or null before the first pass. */
    public Composition getComposition() {
        return composition;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            composeNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
