// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name; it is the real interface.
package R4;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
