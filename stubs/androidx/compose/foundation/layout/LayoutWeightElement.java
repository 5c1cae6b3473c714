// Stand-in for foundation-layout's LayoutWeightElement (weight) under the name LayoutWeightElement.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends uitree.Mod {
    public LayoutWeightElement(float weight, boolean fill) { super("weight", weight); }

    /** base.weight(weight, fill) */
    public LayoutWeightElement(Object base, float weight, boolean fill) {
        super(base, "weight", weight);
    }
}
