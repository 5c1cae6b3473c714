// Stand-in for foundation-layout's HorizontalAlignElement (ColumnScope.align) under the name HorizontalAlignElement.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends uitree.Mod {
    public HorizontalAlignElement(Object alignment) { super("align", alignment); }
}
