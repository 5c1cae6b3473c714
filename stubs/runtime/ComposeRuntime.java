// Stand-in for Compose runtime's top-level functions under the name runtime.ComposeRuntime; the named
// forms are in n0.ComposerKt, the code in n0.d_2.
package runtime;

public class ComposeRuntime extends n0.ComposerKt {
}
