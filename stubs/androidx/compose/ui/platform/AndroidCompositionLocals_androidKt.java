// Stand-in for Compose ui's AndroidCompositionLocals (b = LocalContext, as the code names it).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final n0.P0_2 b = uitree.HostLocals.CONTEXT;

    /** LocalLifecycleOwner */
    public static n0.P0_2 getLocalLifecycleOwner() {
        return uitree.HostLocals.LIFECYCLE_OWNER;
    }
}
