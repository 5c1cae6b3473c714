// Stand-in for kotlin's ceil(float).roundToInt (ceilToInt) under the name support.Rounding.
package support;

public class Rounding {
    public static int ceilToInt(float value) { return Math.round((float) Math.ceil(value)); }
}
