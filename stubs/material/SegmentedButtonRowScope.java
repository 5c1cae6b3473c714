// Stand-in for material3's SingleChoiceSegmentedButtonRowScope under the name material.SegmentedButtonRowScope.
package material;

public interface SegmentedButtonRowScope {
}
