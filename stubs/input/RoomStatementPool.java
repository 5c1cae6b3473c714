// Stand-in for Compose ui's PointerType equality (PointerType.equals-impl0) under the name
// input.RoomStatementPool.
package input;

public final class RoomStatementPool {
    public static boolean equal(int a, int b) {
        return a == b;
    }
}
