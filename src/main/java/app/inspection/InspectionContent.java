/*
 * Draws one text button whose click handler is an InspectionClickAction built from the stored view
 * model and two shared states. invoke either skips the group, or reuses or rebuilds the handler
 * and passes it to TextButton with a fixed content slot.
 */
package app.inspection;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.ButtonKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class InspectionContent implements Function2 {
    public final VehicleListViewModel viewModel;
    /**
     * listenerA and listenerB reach the click action only when it is created, and later changes to
     * them are never compared.
     */
    public final MutableState listenerA;
    public final MutableState listenerB;

    public InspectionContent(VehicleListViewModel vm, MutableState statusB, MutableState statusC) {
        this.viewModel = vm;
        this.listenerA = statusB;
        this.listenerB = statusC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // With flags 2 the masked value equals 2, and if composerImpl.getSkipping() holds the button is
        // skipped through skipToGroupEnd(); any other low bits run the body.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1856450547);
            VehicleListViewModel vehicleListViewModel = viewModel;
            // A handler is built on first composition, when the remembered value is
            // Composer.Empty, or when a different view model instance arrives. Otherwise clicks
            // keep the remembered lambda.
            boolean changedViewModel = composerImpl.changedInstance(vehicleListViewModel);
            Object onClick = composerImpl.rememberedValue();
            if (changedViewModel || onClick == Composer.Empty) {
                onClick = new InspectionClickAction(vehicleListViewModel, listenerA, listenerB);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composerImpl.end(false);
            ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons.activateButtonSlot, composerImpl, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
