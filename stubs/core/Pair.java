// Stand-in for kotlin.Pair under another name.
package core;

public class Pair extends N4.h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
