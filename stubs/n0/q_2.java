// Stand-in for Compose runtime's Composer under its obfuscated name (code in runtime.ComposerCore,
// obfuscated members in n0.Composer). A composition's composer is one of these, so it fits every
// composer name.
package n0;

public class q_2 extends Composer {
    public q_2(uitree.Composition composition) {
        super(composition);
    }

    /** startRestartGroup */
    @Override
    public q_2 W(int key) {
        super.W(key);
        return this;
    }
}
