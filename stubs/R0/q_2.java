// Stand-in for Compose ui's PointerEventType equality (equals-impl0) under the name R0.q_2.d.
package R0;

public final class q_2 {
    public static boolean d(int a, int b) {
        return a == b;
    }
}
