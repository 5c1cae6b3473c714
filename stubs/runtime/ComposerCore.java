// Stand-in for Compose runtime's Composer under the name runtime.ComposerCore (code in n0.q_2 and
// n0.Composer); the composition's composer is one of these, so it fits every name.
package runtime;

public class ComposerCore extends UiComposer {
    public ComposerCore(uitree.Composition composition) {
        super(composition);
    }
}
