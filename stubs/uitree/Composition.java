// Part of the Compose stand-in (Compose's Composition + Recomposer roles): runs a content lambda
// into a UI tree and runs it again, posted to the main looper, whenever a state it may read changes
// (one recomposition queued at a time; compositions of an earlier application or a destroyed
// activity are dropped when a new content is set).
package uitree;

import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Composition {
    private static final List<Composition> LIVE = new ArrayList<>();
    /** The posted recomposition of every live composition; queued at most once (its own token). */
    private static final Runnable RECOMPOSE = () -> {
        for (Composition c : new ArrayList<>(LIVE)) c.recompose();
    };
    private static Handler handler;

    public final Context context;
    /** The view hosting the composition (ComposeView), or null. */
    public final View host;
    public final Composer composer;
    private Object content;
    private UiNode tree = new UiNode("Root");
    private boolean disposed;
    private int passes;

    public Composition(Context context, View host) {
        this.context = context;
        this.host = host;
        this.composer = new Composer(this);
    }

    public void setContent(Object content) {
        this.content = content;
        Context app = context.getApplicationContext();
        LIVE.removeIf(c -> c.context.getApplicationContext() != app
                || c.context instanceof Activity && ((Activity) c.context).isDestroyed());
        if (!LIVE.contains(this)) LIVE.add(this);
        recompose();
    }

    /** One full pass: runs every group of the content into a fresh tree. */
    public void recompose() {
        if (disposed) return;
        UiNode fresh = new UiNode("Root");
        composer.compose(content, fresh);
        tree = fresh;
        passes++;
    }

    public UiNode tree() {
        return tree;
    }

    /** How many passes ran so far. */
    public int passes() {
        return passes;
    }

    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        composer.dispose();
    }

    /** A state changed: recompose every live composition once, posted to the main looper. */
    public static void invalidateAll() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) handler = new Handler(main);
        if (handler.hasCallbacks(RECOMPOSE)) return;
        handler.post(RECOMPOSE);
    }

    /** The live compositions, newest last. */
    public static List<Composition> live() {
        return new ArrayList<>(LIVE);
    }
}
