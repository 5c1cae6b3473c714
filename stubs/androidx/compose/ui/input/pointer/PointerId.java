// Stand-in for Compose ui's PointerId equality (equals-impl0).
package androidx.compose.ui.input.pointer;

public final class PointerId {
    public static boolean equals(long a, long b) {
        return a == b;
    }
}
