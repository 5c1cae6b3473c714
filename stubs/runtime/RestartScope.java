// Stand-in for Compose runtime's RecomposeScopeImpl under the name runtime.RestartScope (block =
// the restart lambda, as n0.l0_2.d).
package runtime;

public class RestartScope extends n0.l0_2 {
    public Object block;

    public RestartScope(uitree.Composition composition) {
        super(composition);
    }

    /** updateScope(block) */
    public void updateScope(Object block) {
        this.block = block;
        this.d = block;
    }
}
