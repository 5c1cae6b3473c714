// Stand-in for Compose ui's PointerType equality (equals-impl0).
package androidx.compose.ui.input.pointer;

public final class PointerType {
    public static boolean equals(int a, int b) {
        return a == b;
    }
}
