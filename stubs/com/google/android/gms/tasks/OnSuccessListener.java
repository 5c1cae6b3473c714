// Stand-in for com.google.android.gms.tasks.OnSuccessListener: callback receives the result.
package com.google.android.gms.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class OnSuccessListener {
    public Function1<Object, Unit> callback;

    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
