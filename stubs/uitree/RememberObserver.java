// Part of the Compose stand-in: androidx.compose.runtime.RememberObserver's role for remembered
// values of the stand-in (effects, collected flows): told when kept and when dropped.
package uitree;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
