// Stand-in for kotlin.Pair under another name.
package N4;

public class Pair extends h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
