// Stand-in for kotlin.jvm.functions.Function1 under another name.
package functions;

public interface Function1 extends Z4.c_2 {
}
