// Stand-in for kotlin.Unit under its obfuscated name (the instance is a). It prints as the real Unit.
package N4;

public class x_2 {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
