// Stand-in for Compose runtime's CompositionLocalMap under the name n0.CompositionLocalMap.
package n0;

public interface CompositionLocalMap {
}
