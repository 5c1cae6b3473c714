// Stand-in for kotlin.comparisons.ComparisonsKt under an obfuscated name; hands on to the real class.
package app.ride.ui;

public class K2_2 {
    /** compareValues */
    public static int c(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
