// Stand-in for Compose ui's ComposeUiNode setter under the name X0.ComposeUiNodeSetter.
package X0;

public interface ComposeUiNodeSetter extends X0.h {
}
