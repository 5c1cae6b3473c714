// Stand-in for foundation-layout's FillElement (fillMaxWidth/Size) under the name FillElement.
package androidx.compose.foundation.layout;

public class FillElement extends uitree.Mod {
    public FillElement(String direction) { super("fill", direction); }
}
