// Stand-in for foundation-layout's Arrangement: the arrangements the code uses (Start, Top,
// SpaceBetween, SpaceEvenly, SpaceAround, spacedBy) and its Horizontal/Vertical types. Plain names.
package androidx.compose.foundation.layout;

public class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static class SpacedAligned extends uitree.Arr {
        public SpacedAligned(float space) { super("spacedBy(" + space + ")"); }
    }

    public static final uitree.Arr Start = new uitree.Arr("Start");
    public static final uitree.Arr Top = new uitree.Arr("Top");
    public static final uitree.Arr SpaceBetween = new uitree.Arr("SpaceBetween");
    public static final uitree.Arr SpaceEvenly = new uitree.Arr("SpaceEvenly");
    public static final uitree.Arr SpaceAround = new uitree.Arr("SpaceAround");

    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space);
    }
}
