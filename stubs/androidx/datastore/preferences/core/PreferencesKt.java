// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit(store, transform) (not served): here the store is the
// app's SharedPreferences-backed one, so the edit is the transform run on it.
package androidx.datastore.preferences.core;

public final class PreferencesKt {
    public static <S> Object edit(S store, kotlin.jvm.functions.Function1<? super S, ?> transform) {
        return transform.invoke(store);
    }
}
