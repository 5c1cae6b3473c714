// Stand-in for kotlin.Function (the marker of every Kotlin function type) under its obfuscated name.
package N4;

public interface c_2 extends kotlin.Function<Object> {
}
