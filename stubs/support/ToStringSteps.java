// Stand-in for R8's outlines of a Kotlin-generated data-class toString: the last field and the
// closing text, then the whole text; or a field, the next label, the next field and the label after it.
package support;

public class ToStringSteps {
    public static String appendClosing(StringBuilder builder, String value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return appendClosing(builder, value, String.valueOf(closing));
    }

    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }
}
