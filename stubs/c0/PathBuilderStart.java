// Stand-in for an R8-outlined StringBuilder step of Kotlin's generated toString (append a value and a
// closing character, then build the text).
package c0;

public class PathBuilderStart extends a0_2 {
    public static String append(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
