// Stand-in for Compose runtime's Composer under the name runtime.UiComposer (code in
// runtime.ComposerCore).
package runtime;

public class UiComposer extends ComposerCore {
    public UiComposer(uitree.Composition composition) {
        super(composition);
    }
}
