// Stand-in for kotlin.Unit under another name.
package app.common;

public final class UnitValue extends N4.x_2 {
    public static final UnitValue INSTANCE = new UnitValue();
}
