// Stand-in for Compose runtime's CompositionLocalMap (uitree.Locals).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
