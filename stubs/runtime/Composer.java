// Stand-in for Compose runtime's Composer under the name runtime.Composer (code in n0.q_2 and
// n0.Composer).
package runtime;

public class Composer extends n0.Composer {
    public Composer(uitree.Composition composition) {
        super(composition);
    }
}
