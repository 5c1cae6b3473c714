// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.LocalValues.
package runtime;

public interface LocalValues {
}
