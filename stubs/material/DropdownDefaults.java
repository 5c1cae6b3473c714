// Stand-in for material3's ExposedDropdownMenuDefaults (trailingIcon) under the name material.DropdownDefaults.
package material;

public class DropdownDefaults {
    public static final DropdownDefaults instance = new DropdownDefaults();
    public void trailingIcon(boolean expanded, Object modifier, runtime.ComposerCore composer, int changed) { uitree.Emit.leaf(composer, "Icon", expanded ? "ArrowDropUp" : "ArrowDropDown", modifier); }
}
