// Stand-in for Compose's Composer.Companion (a = Composer.Empty).
package n0;

public final class m_2 {
    public static final Q_2 a = runtime.EmptySlot.INSTANCE;
}
