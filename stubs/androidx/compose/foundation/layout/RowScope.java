// Stand-in for foundation-layout's RowScope.
package androidx.compose.foundation.layout;

public interface RowScope {
}
