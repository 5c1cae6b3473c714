// Stand-in for Compose runtime's Composer under the name runtime.Composer (code in
// runtime.ComposerCore).
package runtime;

public class Composer extends UiComposer {
    public Composer(uitree.Composition composition) {
        super(composition);
    }
}
