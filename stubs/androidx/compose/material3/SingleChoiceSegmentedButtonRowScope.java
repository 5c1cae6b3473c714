// Stand-in for material3's SingleChoiceSegmentedButtonRowScope.
package androidx.compose.material3;

public interface SingleChoiceSegmentedButtonRowScope {
}
