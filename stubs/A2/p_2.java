// Stand-in for R8's outlines of Kotlin-generated data-class code under an obfuscated name: one
// hashCode step (add a field's hash, then multiply for the next field) and toString appends.
package A2;

import androidx.compose.runtime.Composer;

public class p_2 {
    /** hash step for a Double field */
    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** hash step for a Float field */
    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** hash step for an Int field */
    public static int d(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** hash step for a Long (or ULong) field */
    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** hash step for a Boolean field */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** the last field and the closing text, then the whole text */
    public static String l(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** a field, the next label, the next field and the label after it */
    public static void t(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Compose's compositeKeyHash update of a node being emitted (R8 outline): remember the hash,
     *  then apply setter(node, hash) */
    public static void p(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
