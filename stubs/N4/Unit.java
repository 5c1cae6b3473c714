// Stand-in for kotlin.Unit under another name (instance as a and INSTANCE).
package N4;

public final class Unit extends x_2 {
    public static final Unit a = new Unit();
    public static final Unit INSTANCE = a;
}
