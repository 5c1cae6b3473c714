/*
 * Renders one item of composable UI, with the receiver, value, composer and change flags chosen by
 * the caller's kind. Kind 0 draws a vehicle card for one lazy-list position and remembers its
 * click handler keyed on the vehicle. Kind 1 draws a navigation entry inside animated content and
 * provides that entry's owners and saved state. Other kinds draw a full-width device card with a
 * remembered connect action. Every startReplaceGroup must be matched by an end(false) on the same
 * path, or the composer's group structure breaks.
 */
package app.inspection;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import U.G_2;

import actions.ConnectDeviceAction;

import androidx.compose.foundation.layout.FillElement;

import app.dashboard.TrackerContentLambda;
import app.dashboard2.DevicesViewModel;

import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import app.connection.PairedDevice;

import java.util.List;
import java.util.ListIterator;

import androidx.compose.material3.CardColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import theme.AppColors;

import androidx.navigation.compose.NavBackStackEntryProviderKt;
import androidx.navigation.compose.NavHostKt;

import app.vehicles.VehicleCardKt;

public final class ListItemComposable extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Besides picking the branch, kind decides how items, scope and stateHolder are cast. A
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object items;
    public final Object scope;
    public final State stateHolder;

    /**
     * What items, scope and stateHolder hold depends on kind. Kind 0 takes a List of VehicleEntity
     * and two MutableState. Kind 1 takes a SaveableStateHolder, a MutableState and a holder whose value is a List. Other kinds
     * take a List of PairedDevice and a DevicesViewModel.
     */
    public ListItemComposable(Object items, Object scope, State stateHolder, int kind) {
        // Arity 4 matches the receiver, value, composer and change-flag arguments of invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                // The lazy item index is used directly as a list index, so it must be below the
                // list size.
                int position = ((Number) value).intValue();
                Composer composer = (Composer) composerObj;
                // Receiver bits (mask 6) from the caller are kept when set, otherwise filled with
                // 4 or 2 from composer.changed. Position bits (mask 48) are filled the same way with 32
                // or 16.
                int modifierFlags = (((Number) changedObj).intValue() & 6) == 0 ? ((composer.changed(itemScope) ? 4 : 2) | ((Number) changedObj).intValue()) : ((Number) changedObj).intValue();
                if ((modifierFlags & 48) == 0) {
                    modifierFlags |= composer.changed(position) ? 32 : 16;
                }
                // 147 is 128+16+2+1. The mask equals 146 only with receiver bits 2, position bits
                // 16, bit 128 set and bit 1 clear, and this branch also needs composer.getSkipping() to
                // hold.
                if ((modifierFlags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VehicleEntity vehicle = (VehicleEntity) ((List) this.items).get(position);
                    // Both startReplaceGroup calls are closed by the two end(false) calls below, and they must stay
                    // paired.
                    composer.startReplaceGroup(1476769603);
                    composer.startReplaceGroup(-1060738160);
                    boolean changed = composer.changed(vehicle);
                    Object editor = composer.rememberedValue();
                    // A new VehicleStateUpdater is stored only when composer.changed reports the vehicle
                    // or the stored value is Composer.Empty. Otherwise the stored one is reused.
                    if (changed || editor == Composer.Empty) {
                        // The updater captures the vehicle and both MutableState values so the
                        // card's click can update them.
                        editor = new VehicleStateUpdater(vehicle, (MutableState) this.scope, (MutableState) this.stateHolder);
                        composer.updateRememberedValue(editor);
                    }
                    Function0 onClick = (Function0) editor;
                    composer.end(false);
                    // Flags 0 pass no stability information, so VehicleCard checks its own
                    // arguments.
                    VehicleCardKt.VehicleCard(vehicle, onClick, null, composer, 0);
                    composer.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope pagedScope = (AnimatedContentScope) receiver;
                NavBackStackEntry activeItem = (NavBackStackEntry) value;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // During predictive back the given entry is used as is. Otherwise it is replaced
                // by its match from the list held in stateHolder.
                if (!NavHostKt.inPredictiveBack((MutableState) this.scope)) {
                    // Use the last entry in the list that equals the given one, or none
                    List items = (List) this.stateHolder.getValue();
                    // Starting the iterator at size makes previous() walk from the last element to
                    // the first. For list [A, B] and value B, the first step matches B. For a
                    // value not in the list, the walk ends with null.
                    ListIterator it = items.listIterator(items.size());
                    while (true) {
                        Object candidate;
                        if (it.hasPrevious()) {
                            candidate = it.previous();
                            if (!Intrinsics.areEqual(activeItem, (NavBackStackEntry) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        activeItem = (NavBackStackEntry) candidate;
                        break;
                    }
                }
                // A null entry, from a failed lookup, renders nothing for this frame.
                if (activeItem != null) {
                    ComposableLambdaImpl overlayContent = ComposableLambdaKt.rememberComposableLambda(-1263531443, new G_2(activeItem, 10, pagedScope), composer);
                    // The entry's owners and saved state come through the SaveableStateHolder
                    // stored in items.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(activeItem, (SaveableStateHolder) this.items, overlayContent, composer, 384);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) receiver;
                int row = ((Number) value).intValue();
                Composer red = (Composer) composerObj;
                int key = ((Number) changedObj).intValue();
                // Flags are merged as in kind 0. Testing key rather than paint for mask 48 gives
                // the same result, since the merge only sets bits inside mask 6.
                int paint = (key & 6) == 0 ? ((red.changed(scope) ? 4 : 2) | key) : key;
                if ((key & 48) == 0) {
                    paint |= red.changed(row) ? 32 : 16;
                }
                if ((paint & 147) == 146 && red.getSkipping()) {
                    red.skipToGroupEnd();
                } else {
                    // The row must be a valid index into the device list.
                    PairedDevice stampHandler = (PairedDevice) ((List) this.items).get(row);
                    red.startReplaceGroup(1495613615);
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    CardColors horizontalDivider = CardDefaults.cardColors(AppColors.surface, red, 6);
                    // The Int overload of RoundedCornerShape takes a percentage, so the corners
                    // are 12 percent of the shorter side.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                    red.startReplaceGroup(-367390349);
                    // Using a non-short-circuit or runs both changed checks every time, so the
                    // composer sees the same call sequence on each recomposition. A change to
                    // either the view model or the device rebuilds the action.
                    boolean changed = red.changedInstance((DevicesViewModel) this.scope) | red.changed(stampHandler);
                    Object vehicles = red.rememberedValue();
                    if (changed || vehicles == Composer.Empty) {
                        vehicles = new ConnectDeviceAction((DevicesViewModel) this.scope, 1, stampHandler);
                        red.updateRememberedValue(vehicles);
                    }
                    Function0 clickAction = (Function0) vehicles;
                    red.end(false);
                    // The card content is a remembered composable built from the device and
                    // stateHolder, and the click runs the remembered connect action.
                    CardKt.Card(clickAction, fillElement, false, shape, horizontalDivider, null, null, null, ComposableLambdaKt.rememberComposableLambda(1806078799, new TrackerContentLambda(stampHandler, this.stateHolder, 2), red), red, 100663344);
                    // Closes the group opened with key 1495613615. The inner group was already
                    // closed after the remembered action.
                    red.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
