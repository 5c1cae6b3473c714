// Stand-in for foundation-layout's FlowRowScope.
package androidx.compose.foundation.layout;

public interface FlowRowScope {
}
