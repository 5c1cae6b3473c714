/*
 * Wraps the update dialog's confirm tap as a no-argument function that holds the context, the
 * offered update and the dialog's state, and passes them to downloadUpdateAction.
 */
package app.inspection;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.update.AvailableUpdate;
import kotlin.jvm.functions.Function0;

/** The update dialog's confirm action: downloadUpdateAction (app/inspection/UpdateAction.kt). */
public final class UpdateActionLambda implements Function0 {
    public final Context context;
    public final AvailableUpdate update;
    public final MutableState updateState;

    public UpdateActionLambda(Context context, AvailableUpdate update, MutableState updateState) {
        this.context = context;
        this.update = update;
        this.updateState = updateState;
    }

    @Override
    public final Object invoke() {
        // The download action is built anew on each tap from the stored fields and run at once;
        // its return value is passed straight back.
        return app.inspection.UpdateActionKt.downloadUpdateAction(context, update, updateState).invoke();
    }
}
