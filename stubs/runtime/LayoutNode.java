// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.LayoutNode.
package runtime;

public interface LayoutNode {
}
