/*
 * Emits the padded body of one of three screens, chosen by the kind each constructor fixes: a
 * searchable vehicle list, a running-journey view, or a journey start form. The constructors put
 * their arguments into the same four fields but in different slots, so each invoke branch casts
 * viewModel, stateHolder, listener and callback to its own types. Every branch first decides from
 * the padding and change flags whether to skip. Otherwise it emits one column node by hand and
 * fills it with fields, cards and buttons read from the current UI state. Click and change
 * handlers are cached in replace groups and rebuilt only when the objects they capture change.
 */
package app.inspection;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.FillElement;

import app.journey.AvailabilityLambda;
import keyhash.KeyHashes;
import app.dashboard.JornadaSectionRenderer;
import app.dashboard.TrackerContentLambda;
import app.journey.AvailabilityViewModel;
import app.journey.FaceState;
import app.journey.JourneyLambdas;
import app.journey.JourneyStartUiState;
import app.journey.JourneyStartViewModel;
import app.journey.JourneyUiState;
import app.journey.OccurrenceLambdas;
import app.journey.TimerScreensKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import theme.AppColors;
import app.tracking.ActionTask;

import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import java.util.Iterator;
import java.util.Map;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * A Function3 of padding, composer and change flags, so an instance can be passed as padded screen
 * content; kind selects the layout that invoke emits.
 */
public final class InspectionScreen implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 or 1 falls through to the
     * journey start form.
     */
    public final int kind;
    /**
     * The meaning of this field and the three below depends on kind, so each branch casts them to
     * its own types; reading them under a different kind's casts would fail with
     * ClassCastException.
     */
    public final Object viewModel;
    public final State stateHolder;
    public final Object listener;
    public final Object callback;

    /**
     * Vehicle list: stateHolder must hold a VehiclesUiState, and listener and callback are passed
     * along with it to the list content lambda.
     */
    public InspectionScreen(VehicleListViewModel vm, MutableState statusD, MutableState statusB, MutableState statusC) {
        this.kind = 0;
        this.viewModel = vm;
        this.stateHolder = statusD;
        this.listener = statusB;
        this.callback = statusC;
    }

    /**
     * Running journey: viewModel holds the callback shown on the no-journey card, listener the
     * AvailabilityViewModel, stateHolder a JourneyUiState, and callback the first button's click.
     */
    public InspectionScreen(Function0 show, AvailabilityViewModel statusD, MutableState statusB, Function0 statusC) {
        this.kind = 1;
        this.viewModel = show;
        this.listener = statusD;
        this.stateHolder = statusB;
        this.callback = statusC;
    }

    /**
     * Journey start form: callback is the completion action captured by the start task, listener
     * goes to the face check card, and stateHolder must hold a JourneyStartUiState.
     */
    public InspectionScreen(JourneyStartViewModel vm, Function0 statusA, MutableState statusB, MutableState statusC) {
        this.kind = 2;
        this.viewModel = vm;
        this.callback = statusA;
        this.stateHolder = statusB;
        this.listener = statusC;
    }

    /**
     * The fields are copied into locals once so each branch can cast them; every branch returns
     * Unit, including those that skip.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object listener = this.listener;
        Object empty = Composer.Empty;
        Object viewModel = this.viewModel;
        State state = this.stateHolder;
        // 0: vehicle list, 1: running journey, otherwise: journey start form
        switch (this.kind) {
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) padding;
                    Composer composerImpl = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    // Throws NullPointerException naming padding if null is passed in.
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // When the low flag bits are clear, padding is compared here and contributes 4
                    // if it changed, 2 if not. Example: caller flags 0x10 with unchanged padding
                    // become 0x12, which masks to 18; if composerImpl.getSkipping() also holds, the body is
                    // skipped through skipToGroupEnd().
                    if ((((changedFlags & 6) == 0 ? changedFlags | (!composerImpl.changed(paddingValues) ? 2 : 4) : changedFlags) & 0x13) == 18 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The column fills the available space and is inset by the given padding,
                        // so the search field and list start inside any area the caller reserves.
                        Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                paddingValues);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
                        // The key hash and locals are read before the node starts, so they
                        // describe this position in the composition.
                        int compositeKey = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        // Everything below needs an Applier applier; any other applier ends this
                        // branch in a throw.
                        if (!(composerImpl.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Node setup runs in a fixed order: Y, then m when inserting or CompositionLocalMap
                        // otherwise, then measure policy, locals, composite key and modifier. The
                        // final end(true) closes this node and must stay paired with it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composerImpl);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl);
                        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                        // The key is pushed to the node only when inserting or when it differs
                        // from the remembered value, which avoids a write on every recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                            KeyHashes.update(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materialized, composerImpl);
                        // The query is read from the state value on each run, so a new query
                        // recomposes this body and the field shows the new text.
                        String query = ((VehiclesUiState) state.getValue()).searchQuery;
                        // Each startReplaceGroup call is closed by the next end(false), and the cached lambda is
                        // read and written between them.
                        composerImpl.startReplaceGroup(-1891930718);
                        // The handler group is keyed to the view model's identity; an equal but
                        // different instance still rebuilds the reference.
                        VehicleListViewModel vehicleListViewModel = (VehicleListViewModel) viewModel;
                        boolean changedViewModel = composerImpl.changedInstance(vehicleListViewModel);
                        Object onSearchChange = composerImpl.rememberedValue();
                        if (changedViewModel || onSearchChange == empty) {
                            // Wraps the view model's onSearchChange as a one-argument function, so
                            // each edit of the field goes straight to the view model.
                            onSearchChange = new MethodReference(1, vehicleListViewModel, VehicleListViewModel.class, "onSearchChange", "onSearchChange(Ljava/lang/String;)V", 0,
                                    0);
                            composerImpl.updateRememberedValue(onSearchChange);
                        }
                        FunctionReferenceImpl searchReference = (FunctionReferenceImpl) onSearchChange;
                        composerImpl.end(false);
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        // The value 16 is reused as the search field padding, the card's side
                        // padding and all four list content paddings.
                        float spacing = 16;
                        Modifier searchModifier = PaddingKt.padding(fillMaxWidth, spacing);
                        OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                        long accent = AppColors.accent;
                        long onAccent = AppColors.panelBackground;
                        long surface = AppColors.surface;
                        long textColor;
                        long unfocusedTextColor = textColor = AppColors.textPrimary;
                        // textPrimary fills both of the first two color slots and surface the next
                        // two, while accent and panelBackground fill two more.
                        TextFieldColors colors = OutlinedTextFieldDefaults.colors(textColor, unfocusedTextColor, surface, surface, 0L, accent, onAccent, 0L, 0L, 0L, 0L, composerImpl, 2147477452);
                        float cornerRadius = 12;
                        // The radius 12 is shared by the field and the card, and is reused below
                        // as the gap between list items.
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        OutlinedTextFieldKt.OutlinedTextField(query, (Function1) searchReference, searchModifier, false, false, null, null, ComposableSingletons.searchPlaceholderSlot, ComposableSingletons.iconSlot, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, shape, colors, composerImpl, 113246592, 12582912, 0, 1965688);
                        // With no active vehicle, neither the card nor the spacer after it is
                        // drawn. The replace group is still opened and closed, so the group
                        // structure is the same either way.
                        VehicleEntity selectedVehicle = ((VehiclesUiState) state.getValue()).activeVehicle;
                        composerImpl.startReplaceGroup(-1891900620);
                        if (selectedVehicle != null) {
                            Modifier cardModifier = PaddingKt.padding$default(fillMaxWidth, spacing, 0.0F, 2);
                            // The card is tinted with the accent color at 15% alpha; its content
                            // is built by VehicleCardContent from the selected vehicle.
                            CardColors cardColors = CardDefaults.cardColors(Color.copy(0.15F, accent), composerImpl, 6);
                            CardKt.Card(cardModifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(-909195276, new VehicleCardContent(selectedVehicle, 0), composerImpl), composerImpl,
                                    196614, 24);
                            // An 8 spacer separates the card from the list and exists only while a
                            // vehicle is selected.
                            SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, 8));
                        }
                        composerImpl.end(false);
                        // Items get 16 of padding on every side and 12 between them, since
                        // itemSpacing reuses cornerRadius.
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
                        Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(cornerRadius);
                        composerImpl.startReplaceGroup(-1891846197);
                        // The item content is remembered against the state object only. listener
                        // and callback are captured when it is first built and are never compared
                        // afterwards.
                        boolean changedState = composerImpl.changed(state);
                        Object listContent = composerImpl.rememberedValue();
                        if (changedState || listContent == empty) {
                            MutableState callbackState = (MutableState) callback;
                            MutableState uiState = (MutableState) state;
                            MutableState listenerState = (MutableState) listener;
                            listContent = new MapScreenLambda((MutableState) uiState, (MutableState) listenerState, (MutableState) callbackState, 0);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        Function1 itemsContent = (Function1) listContent;
                        composerImpl.end(false);
                        // With no modifier passed, the list takes the space left under the search
                        // field and the optional card.
                        LazyDslKt.LazyColumn(null, null, contentPadding, false, itemSpacing, null, null, false, itemsContent, composerImpl, 24960, 235);
                        // Closes the column node opened before the search field; this must pair
                        // with its startReusableNode.
                        composerImpl.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    PaddingValues paddingValues = (PaddingValues) padding;
                    Composer composerImpl = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    if ((((changedFlags & 6) == 0 ? changedFlags | (!composerImpl.changed(paddingValues) ? 2 : 4) : changedFlags) & 0x13) == 18 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Scrolling is applied after the outer padding and the extra 16 after
                        // scrolling, so the 16 inset scrolls with the content. Children are spaced
                        // 16 apart.
                        Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                paddingValues), ScrollKt.rememberScrollState(composerImpl));
                        float spacing = 16;
                        Modifier columnModifier = PaddingKt.padding(scrollModifier, spacing);
                        Arrangement.Horizontal topArrangement = Arrangement.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Start, composerImpl, 6);
                        int compositeKey = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        // The result is kept so the button row's node below repeats the same check
                        // without reading the applier again.
                        boolean validApplier = composerImpl.applier instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The node setters are held in locals because the button row below reuses
                        // them in the same order.
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, columnPolicy, composerImpl);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, localMap, composerImpl);
                        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                            KeyHashes.update(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, materialized, composerImpl);
                        // Without a journey only the empty card is shown; every other part of this
                        // screen needs a non-null journey.
                        if (((JourneyUiState) state.getValue()).session == null) {
                            composerImpl.startReplaceGroup(2134002953);
                            // viewModel is cast to Function0 here, since this kind stores the
                            // no-journey callback in that field.
                            TimerScreensKt.showNoJourneyCard((Function0) viewModel, composerImpl, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(2134134765);
                            VehicleEntity vehicle = ((JourneyUiState) state.getValue()).vehicle;
                            String plate;
                            // Falls back to "-" when there is no vehicle or its plate is null, so
                            // showItemIcon always receives a non-null string.
                            if (vehicle == null || (plate = vehicle.getPlate()) == null) {
                                plate = "-";
                            }
                            // Each section calls state.getValue() itself, so all of them see the
                            // value current at this recomposition.
                            TimerScreensKt.showItemIcon(plate, ((JourneyUiState) state.getValue()).currentState, composerImpl, 0);
                            // showTimerSummary and showTimerCard both render the same compliance
                            // value.
                            TimerScreensKt.showTimerSummary(((JourneyUiState) state.getValue()).compliance, composerImpl, 8);
                            TimerScreensKt.showRows(((JourneyUiState) state.getValue()).events, composerImpl, 0);
                            String currentState = ((JourneyUiState) state.getValue()).currentState;
                            composerImpl.startReplaceGroup(207401417);
                            AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) listener;
                            boolean changedViewModel = composerImpl.changedInstance(availabilityViewModel);
                            Object onStateChange = composerImpl.rememberedValue();
                            if (changedViewModel || onStateChange == empty) {
                                // The state-change handler is built from the AvailabilityViewModel
                                // and replaced only when a different instance arrives.
                                onStateChange = new ScreenLambda(2, availabilityViewModel);
                                composerImpl.updateRememberedValue(onStateChange);
                            }
                            Function1 stateChange = (Function1) onStateChange;
                            composerImpl.end(false);
                            // The current state text and its change handler go together to
                            // showCurrentState.
                            TimerScreensKt.showCurrentState(currentState, stateChange, composerImpl, 0);
                            TimerScreensKt.showTimerCard(((JourneyUiState) state.getValue()).compliance, composerImpl, 8);
                            // The radius 12 serves as both the row spacing and the corner radius
                            // of both buttons.
                            float cornerRadius = 12;
                            // The button row is emitted like the column, in the same order with
                            // its own key. Its end(true) closes the row and the following end(false)
                            // closes the group opened for the journey branch.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(cornerRadius), Alignment.Top, composerImpl, 6);
                            int rowKey = composerImpl.compoundKeyHash;
                            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            Updater.set(setMeasurePolicy, rowPolicy, composerImpl);
                            Updater.set(setLocalMap, rowLocalMap, composerImpl);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKey)) {
                                KeyHashes.update(rowKey, composerImpl, rowKey, setCompositeKey);
                            }
                            Updater.set(setModifier, rowMaterialized, composerImpl);
                            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                            // Both buttons get the same weight call with fill set, so they split
                            // the row's width equally.
                            Modifier firstButtonModifier = rowScope.weight(modifierCompanion, true);
                            RoundedCornerShape firstShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                            ComposableLambdaImpl firstContent = JourneyLambdas.occurrenceButtonLambda;
                            // The first button calls callback directly, without wrapping or
                            // remembering it.
                            ButtonKt.OutlinedButton((Function0) callback, firstButtonModifier, false, firstShape, null, null, null, null, null, firstContent, composerImpl, 805306368, 500);
                            Modifier secondButtonModifier = rowScope.weight(modifierCompanion, true);
                            PaddingValuesImpl buttonPadding = ButtonDefaults.ContentPadding;
                            // The second button's container is the error color at 15% alpha.
                            ButtonColors buttonColors = ButtonDefaults.buttonColors(Color.copy(0.15F, AppColors.error), 0L, composerImpl, 14);
                            RoundedCornerShape secondShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                            composerImpl.startReplaceGroup(591158245);
                            boolean changedForButton = composerImpl.changedInstance(availabilityViewModel);
                            Object onSecondClick = composerImpl.rememberedValue();
                            if (changedForButton || onSecondClick == empty) {
                                // The second button's handler is an AvailabilityLambda on the same
                                // view model. It is cached in its own replace group under the same
                                // rebuild rule as the state-change handler.
                                onSecondClick = new AvailabilityLambda(3, availabilityViewModel);
                                composerImpl.updateRememberedValue(onSecondClick);
                            }
                            Function0 secondAction = (Function0) onSecondClick;
                            composerImpl.end(false);
                            ButtonKt.Button(secondAction, secondButtonModifier, false, secondShape, buttonColors, null, null, null, null, JourneyLambdas.stopButtonLambda, composerImpl, 805306368, 484);
                            composerImpl.end(true);
                            // Closes the replace group opened for the journey branch, after the
                            // row's end(true).
                            composerImpl.end(false);
                        }
                        // Closes the column, and is reached from both the empty branch and the
                        // journey branch.
                        composerImpl.end(true);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues paddingValues = (PaddingValues) padding;
                    Composer composerImpl = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padding");
                    // Same skip test as the other branches with the ternary's arms swapped:
                    // unchanged padding still adds 2 and changed padding adds 4.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composerImpl.changed(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                paddingValues), ScrollKt.rememberScrollState(composerImpl));
                        float spacing = 16;
                        Modifier columnModifier = PaddingKt.padding(scrollModifier, spacing);
                        Arrangement.Horizontal topArrangement = Arrangement.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Start, composerImpl, 6);
                        int compositeKey = composerImpl.compoundKeyHash;
                        CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        if (!(composerImpl.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composerImpl);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl);
                        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKey)) {
                            KeyHashes.update(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materialized, composerImpl);
                        // All three cards share the surface color and a corner radius of 14, while
                        // the start button uses 12.
                        long surface = AppColors.surface;
                        CardColors cardColors = CardDefaults.cardColors(surface, composerImpl, 0);
                        float cornerRadius = 14;
                        RoundedCornerShape cardShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        MutableState uiState = (MutableState) state;
                        // The top card's content is built by JornadaSectionRenderer from the form
                        // state.
                        CardKt.Card(null, cardShape, cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(1004087948, new JornadaSectionRenderer(uiState, 1), composerImpl), composerImpl, 196608, 25);
                        // The field shows the raw odometer text from the state; parsing happens
                        // only in the start check below.
                        String odometer = ((JourneyStartUiState) state.getValue()).odometerText;
                        composerImpl.startReplaceGroup(-1028099932);
                        JourneyStartViewModel journeyStartViewModel = (JourneyStartViewModel) viewModel;
                        boolean changedViewModel = composerImpl.changedInstance(journeyStartViewModel);
                        Object onOdometerChange = composerImpl.rememberedValue();
                        if (changedViewModel || onOdometerChange == empty) {
                            // Each edit of the field goes to the view model's onOdometerChange.
                            // The reference stays cached until the view model instance changes.
                            onOdometerChange = new MethodReference(1, journeyStartViewModel, JourneyStartViewModel.class, "onOdometerChange",
                                    "onOdometerChange(Ljava/lang/String;)V", 0, 9);
                            composerImpl.updateRememberedValue(onOdometerChange);
                        }
                        FunctionReferenceImpl odometerReference = (FunctionReferenceImpl) onOdometerChange;
                        composerImpl.end(false);
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        KeyboardOptions keyboardOptions = new KeyboardOptions(9, 0, 123);
                        OutlinedTextFieldKt.OutlinedTextField(odometer, (Function1) odometerReference, fillMaxWidth, false, false, null, OccurrenceLambdas.occurrenceTypeHintContentDescription, null, OccurrenceLambdas.occurrenceSendLabelContentDescription, null, null, null,
                                null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composerImpl, 102236544, 12779520, 0,
                                8224440);
                        long accent = AppColors.accent;
                        FontWeight headerWeight = FontWeight.Bold;
                        // Section headings are bold 13sp text in the accent color, each followed
                        // by its card.
                        TextKt.Text("Checklist pr\u00e9-viagem", null, accent, TextUnitKt.getSp(13), null, headerWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        CardColors checklistColors = CardDefaults.cardColors(surface, composerImpl, 0);
                        RoundedCornerShape checklistShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        MutableState journeyState = (MutableState) state;
                        // The checklist card's content receives both the form state and the view
                        // model, so it has the values to show and the object to call.
                        CardKt.Card(null, checklistShape, checklistColors, null, null, ComposableLambdaKt.rememberComposableLambda(850867189, new TrackerContentLambda(journeyState, 5, journeyStartViewModel), composerImpl), composerImpl, 196608,
                                25);
                        TextKt.Text("Verifica\u00e7\u00e3o facial", null, accent, TextUnitKt.getSp(13), null, headerWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                        CardColors faceColors = CardDefaults.cardColors(surface, composerImpl, 0);
                        RoundedCornerShape faceShape = RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                        MutableState listenerState = (MutableState) listener;
                        // The face check card's content receives the form state and the listener
                        // state stored for this kind.
                        CardKt.Card(null, faceShape, faceColors, null, null, ComposableLambdaKt.rememberComposableLambda(-117093740, new TrackerContentLambda(journeyState, 6, listenerState), composerImpl), composerImpl, 196608,
                                25);
                        String errorMessage = ((JourneyStartUiState) state.getValue()).error;
                        composerImpl.startReplaceGroup(-1027954982);
                        // The error line appears only when error is non-null, in the error color
                        // at 12sp; the group around it keeps the structure the same either way.
                        if (errorMessage != null) {
                            TextKt.Text(errorMessage, null, AppColors.error, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composerImpl, 3072, 0, 131058);
                        }
                        composerImpl.end(false);
                        // The state is read once here, so every part of the start check sees the
                        // same snapshot.
                        JourneyStartUiState value = (JourneyStartUiState) state.getValue();
                        // Enabled once a vehicle and a numeric odometer are set, every checklist item is ticked,
                        // the face check passed and nothing is being submitted.
                        boolean canStart;
                        checks: {
                            // Example: an odometer text of "12.5" parses, so the checklist is
                            // checked next; an empty text or "12a" gives null and leaves the
                            // button disabled.
                            if (value.vehicle != null && StringsKt.toDoubleOrNull(value.odometerText) != null) {
                                Map checklist = value.checklist;
                                allChecked: {
                                    // An empty checklist skips the loop and counts as fully
                                    // checked.
                                    if (!checklist.isEmpty()) {
                                        Iterator iterator = checklist.entrySet().iterator();
                                        // The loop advances while each entry's value is true.
                                        // Running out of entries breaks to the face check, while
                                        // the first false value ends the loop and sets canStart to
                                        // false. Example: with {a=true, b=false}, the loop stops
                                        // at b.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break allChecked;
                                            }
                                        } while ((Boolean) ((Map.Entry) iterator.next()).getValue());
                                        canStart = false;
                                        break checks;
                                    }
                                }
                                FaceState verified = FaceState.VERIFIED;
                                // Even with a full checklist, the button stays disabled until the
                                // face status is VERIFIED and no start is in progress.
                                if (value.faceStatus == verified && !value.startingInProgress) {
                                    canStart = true;
                                } else {
                                    canStart = false;
                                }
                            } else {
                                canStart = false;
                            }
                        }
                        // The start button spans the full width at a height of 52.
                        Modifier buttonModifier = SizeKt.height(SizeKt.FillWholeMaxWidth,
                                52);
                        PaddingValuesImpl buttonPadding = ButtonDefaults.ContentPadding;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(AppColors.accent, AppColors.panelBackground, composerImpl, 10);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                        composerImpl.startReplaceGroup(-1027950858);
                        boolean changedForStart = composerImpl.changedInstance(journeyStartViewModel);
                        Function0 onStarted = (Function0) callback;
                        // Unlike the other handlers here, the start task is rebuilt when either
                        // the view model instance or the onStarted callback changes, since it
                        // captures both.
                        boolean changedStart = changedForStart | composerImpl.changed(onStarted);
                        Object onStartClick = composerImpl.rememberedValue();
                        if (changedStart || onStartClick == empty) {
                            onStartClick = new ActionTask(journeyStartViewModel, 4, onStarted);
                            composerImpl.updateRememberedValue(onStartClick);
                        }
                        Function0 startAction = (Function0) onStartClick;
                        composerImpl.end(false);
                        // canStart sets the enabled flag, and the label comes from
                        // JornadaSectionRenderer reading the same state.
                        ButtonKt.Button(startAction, buttonModifier, canStart, buttonShape, buttonColors, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1194068146, new JornadaSectionRenderer(journeyState, 3), composerImpl),
                                composerImpl, 805306416, 480);
                        // A trailing 16 spacer leaves room below the button at the end of the
                        // scrolled content.
                        SpacerKt.Spacer(composerImpl, SizeKt.height(modifierCompanion, spacing));
                        // Closes the form column; this must pair with its startReusableNode.
                        composerImpl.end(true);
                    }
                    return unit;
                }
        }
    }
}
