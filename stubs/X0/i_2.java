// Stand-in for Compose ui's ComposeUiNode.Constructor (a Function0) under the name X0.i_2.
package X0;

public interface i_2 {
}
