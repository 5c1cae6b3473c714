// Stand-in for kotlin.jvm.functions.Function3 under another name; implementers write invoke.
package functions;

public interface Function3 extends Z4.Function3 {
}
