// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, writable boolean) under another name.
package state;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
