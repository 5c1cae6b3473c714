// Stand-in for kotlin.Unit under another name (instance as INSTANCE and instance).
package core;

public final class Unit extends N4.x_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;
}
