// Stand-in for Compose runtime's Composer under the name runtime.UiComposer (code in n0.q_2 and
// n0.Composer).
package runtime;

public class UiComposer extends Composer {
    public UiComposer(uitree.Composition composition) {
        super(composition);
    }
}
