// Stand-in for foundation's ScrollingLayoutElement (verticalScroll) under the name ScrollingLayoutElement.
package androidx.compose.foundation;

public class ScrollingLayoutElement extends uitree.Mod {
    public ScrollingLayoutElement(Object scrollState, boolean reverse, Object flingBehavior, boolean vertical) { super("scroll", scrollState); }
}
