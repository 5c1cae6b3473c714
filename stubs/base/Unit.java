// Stand-in for kotlin.Unit under another name.
package base;

public final class Unit extends N4.x_2 {
    public static final Unit INSTANCE = new Unit();
}
