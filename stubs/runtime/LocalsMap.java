// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.LocalsMap.
package runtime;

public interface LocalsMap extends runtime.LocalValues, runtime.LayoutNode {
}
