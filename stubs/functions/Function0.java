// Stand-in for kotlin.jvm.functions.Function0 under another name; implementers write invoke.
package functions;

public interface Function0 extends Z4.Function0 {
}
