// Stand-in for Compose ui's AndroidCompositionLocals (b = LocalContext, as the code names it).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal b = uitree.HostLocals.CONTEXT;

    /** LocalLifecycleOwner */
    public static ProvidableCompositionLocal getLocalLifecycleOwner() {
        return uitree.HostLocals.LIFECYCLE_OWNER;
    }
}
