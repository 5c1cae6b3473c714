// Stand-in for Compose runtime's top-level functions under the name runtime.NodeUpdates; the named
// forms are in n0.ComposerKt, the code in n0.d_2.
package runtime;

public class NodeUpdates extends n0.ComposerKt {
}
