// Stand-in for material3's ExposedDropdownMenuDefaults (TrailingIcon).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class ExposedDropdownMenuDefaults {
    public static final ExposedDropdownMenuDefaults INSTANCE = new ExposedDropdownMenuDefaults();
    /**
     * Material3 instead rotates one ArrowDropDown icon when expanded.
     */
    public void TrailingIcon(boolean expanded, Object modifier, Composer composer, int changed) { uitree.Emit.leaf(composer, "Icon", expanded ? "ArrowDropUp" : "ArrowDropDown", modifier); }
}
