// Stand-in for the data-class hash helper that R8 shares between classes (Kotlin's generated
// hashCode step: add a field's hash, then multiply for the next field).
package compose;

public class ComposeReconcile {
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
