// Stand-in for Compose ui's ComposeUiNode setter (a Function2 of node and value) under the name X0.h.
package X0;

public interface h {
}
