// Part of the Compose stand-in: the composition locals whose defaults come from the hosting view
// (LocalContext, LocalViewModelStoreOwner, LocalLifecycleOwner), as ComposeView provides them.
package uitree;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

public final class HostLocals {
    public static final ProvidableCompositionLocal CONTEXT = new ProvidableCompositionLocal("LocalContext", (java.util.function.Function<Composer, Object>) c -> c.composition.context);
    public static final ProvidableCompositionLocal VIEW_MODEL_STORE_OWNER = new ProvidableCompositionLocal("LocalViewModelStoreOwner",
            (java.util.function.Function<Composer, Object>) HostLocals::storeOwner);
    public static final ProvidableCompositionLocal LIFECYCLE_OWNER = new ProvidableCompositionLocal("LocalLifecycleOwner",
            (java.util.function.Function<Composer, Object>) HostLocals::lifecycleOwner);

    private HostLocals() {
    }

    private static Object storeOwner(Composer c) {
        View host = c.composition.host;
        ViewModelStoreOwner o = host == null ? null : ViewTreeViewModelStoreOwner.get(host);
        // Unlike Compose, which reads only the view tree, this stub also tries the context.
        if (o == null && c.composition.context instanceof ViewModelStoreOwner) o = (ViewModelStoreOwner) c.composition.context;
        return o;
    }

    private static Object lifecycleOwner(Composer c) {
        View host = c.composition.host;
        LifecycleOwner o = host == null ? null : ViewTreeLifecycleOwner.get(host);
        Context ctx = c.composition.context;
        // Compose throws without a view-tree LifecycleOwner; this stub tries the context, else
        // gives null.
        if (o == null && ctx instanceof LifecycleOwner) o = (LifecycleOwner) ctx;
        return o;
    }
}
