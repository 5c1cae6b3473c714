// Stand-in for Compose ui's ComposeUiNode.Constructor under the name X0.ComposeUiNodeFactory.
package X0;

public interface ComposeUiNodeFactory extends X0.i_2 {
}
