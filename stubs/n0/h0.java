// Stand-in for Compose runtime's CompositionLocalMap under the name n0.h0.
package n0;

public interface h0 extends n0.CompositionLocalMap, runtime.CompositionLocalMap {
}
