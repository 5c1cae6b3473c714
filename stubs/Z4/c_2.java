// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name; it is the real Function1.
package Z4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, N4.c_2 {
}
