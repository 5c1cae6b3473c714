// Stands in for androidx.datastore's PreferencesKt.edit(store, transform): here the store is the
// app's SharedPreferences-backed one, so the edit is the transform run on it.
package app.ride.ui;

public final class q3_2 {
    public static <S> Object a(S store, kotlin.jvm.functions.Function1<? super S, ?> transform) {
        return transform.invoke(store);
    }
}
