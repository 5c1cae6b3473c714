// Stand-in for lifecycle's ViewModel under its obfuscated name (d = onCleared); it is the real
// ViewModel, so view-model stores and viewModelScope take it.
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
    /** onCleared */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
