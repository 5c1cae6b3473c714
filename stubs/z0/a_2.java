// Stand-in for a Compose ui call that R8 made static: b(modifier, element) = modifier.then(element).
package z0;

public class a_2 {
    /** modifier.then(element) */
    public static uitree.Mod b(Object modifier, Object element) {
        return (modifier instanceof uitree.Mod ? (uitree.Mod) modifier : new uitree.Mod()).then(element);
    }
}
