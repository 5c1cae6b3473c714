// Stand-in for Compose ui's PointerEventType equality (equals-impl0).
package androidx.compose.ui.input.pointer;

public final class PointerEventType {
    public static boolean equals(int a, int b) {
        return a == b;
    }
}
