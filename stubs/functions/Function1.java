// Stand-in for kotlin.jvm.functions.Function1 under another name (a Z4.Function1 too, as the nav graph
// builder passes for one).
package functions;

public interface Function1 extends Z4.Function1 {
}
