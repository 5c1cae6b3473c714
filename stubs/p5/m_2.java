// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name (the loaded
// dispatcher is a).
package p5;

public final class m_2 {
    public static final l5.d_2 a = new l5.d_2(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher);

    private m_2() {
    }
}
