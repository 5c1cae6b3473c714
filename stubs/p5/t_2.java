// Stand-in for a kotlinx.coroutines class whose static a is read only to load it before the main
// dispatcher; its identity is unclear.
package p5;

public final class t_2 {
    public static final int a = 0;

    private t_2() {
    }
}
