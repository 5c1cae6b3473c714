/*
 * Renders one of six composable screen bodies, chosen by kind when the object is built: a
 * Bluetooth connection card, a WiFi connection card, a connections list, a geofence map or list, a
 * route list or route details, or a settings page. Each invoke call casts its three arguments to a
 * scope or padding, the Composer and the change bits, may skip, and otherwise emits UI through
 * Compose runtime calls. Callbacks and list builders are cached in the composer's remembered slots
 * inside replace groups, so every start call needs its matching end. The three object fields are
 * shared by all branches, but their runtime types differ per kind.
 */
package app.dashboard2;

import androidx.compose.ui.draw.ClipKt;
import keyhash.KeyHashes;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import app.tracking.ActionTask;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrevia.tracker.data.local.database.entity.RouteEntity;

import components.DeviceComponents;
import app.ride.ui.SettingsComponents;

import app.connection.PairedDevice;
import app.connection.NetworkDevice;

import app.geofence.map.GeofenceMapHandler;
import app.geofence.map.GeofencesViewModel;

import java.util.List;
import java.util.Locale;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.dashboard.FunctionLambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import references.BoundMethodReference;

import components.IconSet;
import app.route.RoutesViewModel;

import app.route.RouteMapFactory;
import app.alrevia.screens.RouteScreenLambda;

import screens.ConnectionsListContent;
import app.inspection.MutableStateAction;

import app.settings.SettingsContent;
import app.settings.SettingsIcons;
import app.settings.SettingsViewModel;

import theme.AppColors;

import androidx.compose.foundation.ScrollKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Composable content lambdas shared by several screens; {@link #kind} selects which one is rendered.
 */
public final class RouteScreenContent implements Function3 {
    /**
     * Selects the switch branch in invoke. Kinds 0 and 1 draw one card inside a lazy list item,
     * and 2 to 4 draw padded screen bodies. Any other value, negative ones included, falls to the
     * default settings branch.
     */
    public final int kind;
    /**
     * The type depends on kind: PairedDevice for 0, NetworkDevice for 1, a MutableState list state for 2, 3 and
     * 4, and SettingsViewModel otherwise. A mismatch fails with ClassCastException inside f.
     */
    public final Object source;
    /**
     * The type depends on kind: DevicesViewModel for 0 to 2, GeofencesViewModel for 3,
     * RoutesViewModel for 4, and a Function0 logout callback otherwise.
     */
    public final Object viewModel;
    /**
     * Cast to MutableState in every branch that reads it. For kind 3 it holds a Boolean, for kind 4 the
     * selected RouteEntity or null.
     */
    public final State stateHolder;

    /**
     * Stores the four values as given and checks none of them. A field whose type does not match
     * kind only fails when invoke casts it.
     */
    public RouteScreenContent(Object source, Object viewModel, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.source = source;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * Fixes kind at 4 for the route screen. The parameter order differs from the general
     * constructor: the routes list state comes first, the selected route second and the view model
     * last.
     */
    public RouteScreenContent(MutableState routesState, MutableState selectedRoute, RoutesViewModel viewModel) {
        this.kind = 4;
        this.source = routesState;
        this.stateHolder = selectedRoute;
        this.viewModel = viewModel;
    }

    /**
     * arg0 is the item scope for kinds 0 and 1 and the padding for the rest. arg1 is cast to
     * Composer and arg2 to Number for the change bits. Every branch returns the same Unit.INSTANCE value.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Composer.Empty is the marker a remembered slot holds before anything has been stored in
        // it. Every cache check below compares against it by identity (==), so a slot counts as
        // filled once any object is written there.
        Object empty = Composer.Empty;
        Object viewModelRef = viewModel;
        Object sourceRef = source;
        State stateRef = stateHolder;
        // Cases 0 to 4 each end in their own return. Every other kind value reaches default.
        switch (kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // When the bits under 0x11 equal exactly 0x10 and composer.getSkipping() is true, only
                    // composer.skipToGroupEnd() runs and no card is emitted. For example, changed 0x10 takes
                    // this path, while 0x11 or 0x00 renders.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The name and address are passed unchanged to connectionCard, along with
                        // the fixed label "Bluetooth".
                        PairedDevice device = (PairedDevice) sourceRef;
                        String deviceName = device.name;
                        // Each composer.startReplaceGroup call in this method is closed by a later
                        // composer.end(false). Keep the pairs intact when moving code between them.
                        composer.startReplaceGroup(170279938);
                        DevicesViewModel connections = (DevicesViewModel) viewModelRef;
                        // The disconnect reference is rebuilt when composer.changedInstance reports the view
                        // model as changed or the slot still holds empty. Otherwise the
                        // object from composer.rememberedValue() is reused.
                        boolean connectionsChanged = composer.changedInstance(connections);
                        // Each replace group reads its slot once with rememberedValue and writes
                        // it with updateRememberedValue only when rebuilding. Reading twice, or
                        // writing without reading, would shift the slots the following groups use.
                        Object disconnectRef = composer.rememberedValue();
                        if (connectionsChanged || disconnectRef == empty) {
                            // The reference is bound to this exact view model instance. For that
                            // reason a different instance reported by changedInstance must replace
                            // the cached reference, or the card would disconnect through the old
                            // view model.
                            disconnectRef = new BoundMethodReference(0, connections, DevicesViewModel.class,
                                    "disconnectBluetooth", "disconnectBluetooth()V", 0, 8);
                            composer.updateRememberedValue(disconnectRef);
                        }
                        // The slot is expected to hold the reference stored above. Any other
                        // object left in this slot would make this cast throw ClassCastException.
                        FunctionReferenceImpl disconnectFunction = (FunctionReferenceImpl) disconnectRef;
                        composer.end(false);
                        Function0 onDisconnect = (Function0) disconnectFunction;
                        // This second group caches the select action separately, so a change of
                        // view model only rebuilds the disconnect reference and leaves this action
                        // in place.
                        composer.startReplaceGroup(170282112);
                        Object selectRef = composer.rememberedValue();
                        // Built only when the slot holds empty. Nothing else is checked,
                        // so a later stateRef does not replace it.
                        if (selectRef == empty) {
                            MutableState targetState = (MutableState) stateRef;
                            // The action wraps stateRef with code 11. What it does with the state
                            // is decided inside MutableStateAction.
                            selectRef = new MutableStateAction(targetState, 11);
                            composer.updateRememberedValue(selectRef);
                        }
                        Function0 onSelect = (Function0) selectRef;
                        composer.end(false);
                        // Both callbacks come from the remembered slots, so repeated
                        // recompositions pass the same objects unless the view model changed.
                        DeviceComponents.connectionCard(deviceName, device.address, "Bluetooth", onDisconnect, onSelect,
                                composer, 24960);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Uses the same skip test as kind 0: changed 0x10 with a skipping composer
                    // emits nothing.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NetworkDevice wifi = (NetworkDevice) sourceRef;
                        String wifiName = wifi.name;
                        String endpoint = wifi.ipAddress + ":" + wifi.port;
                        composer.startReplaceGroup(170294685);
                        DevicesViewModel connections = (DevicesViewModel) viewModelRef;
                        boolean connectionsChanged = composer.changedInstance(connections);
                        Object disconnectRef = composer.rememberedValue();
                        // Uses the same rebuild rule as the Bluetooth card, but the reference is
                        // bound to disconnectWifi on the view model.
                        if (connectionsChanged || disconnectRef == empty) {
                            disconnectRef = new BoundMethodReference(0, connections, DevicesViewModel.class,
                                    "disconnectWifi", "disconnectWifi()V", 0, 9);
                            composer.updateRememberedValue(disconnectRef);
                        }
                        FunctionReferenceImpl disconnectFunction = (FunctionReferenceImpl) disconnectRef;
                        composer.end(false);
                        Function0 onDisconnect = (Function0) disconnectFunction;
                        composer.startReplaceGroup(170296704);
                        Object selectRef = composer.rememberedValue();
                        // Cached only on an empty slot, like the Bluetooth select action, but with
                        // code 12.
                        if (selectRef == empty) {
                            MutableState targetState = (MutableState) stateRef;
                            selectRef = new MutableStateAction(targetState, 12);
                            composer.updateRememberedValue(selectRef);
                        }
                        Function0 onSelect = (Function0) selectRef;
                        composer.end(false);
                        // Only the label "WiFi" and the endpoint string differ from the Bluetooth
                        // card call.
                        DeviceComponents.connectionCard(wifiName, endpoint, "WiFi", onDisconnect, onSelect, composer,
                                24960);
                    }
                    return unit;
                }
            case 2:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // If bits 0x6 of changed are clear, 4 is merged in when composer.changed(padding) is
                    // true and 2 when it is false. The result is then tested against 0x12 under
                    // mask 0x13. For example, changed 0x10 with g false gives 0x12, which matches.
                    if ((((6 & changed) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The incoming padding is applied as an outer modifier around the list.
                        // The 16 on every side below is separate content padding inside the
                        // scrolling area.
                        Modifier listModifier = PaddingKt.padding(modifierCompanion, padding);
                        float spacing = 16;
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
                        Arrangement.Horizontal top = Arrangement.Start;
                        // SpacedAligned(12) puts a gap of 12 between adjacent list items.
                        Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(12);
                        composer.startReplaceGroup(-2121734796);
                        // The list state is held as State for the change check and cast to
                        // MutableState only when the builder is rebuilt.
                        State listState = (State) sourceRef;
                        boolean listStateChanged = composer.changed(listState);
                        DevicesViewModel connections = (DevicesViewModel) viewModelRef;
                        // The non-short-circuit | keeps both composer.changed and composer.changedInstance called on
                        // every pass. Switching to || would skip composer.changedInstance whenever composer.changed
                        // returns true.
                        boolean changedInputs = listStateChanged | composer.changedInstance(connections);
                        Object contentRef = composer.rememberedValue();
                        // A rebuild happens when the list state, the view model or an empty slot
                        // calls for it. Otherwise LazyColumn receives the same builder object as
                        // on the last pass.
                        if (changedInputs || contentRef == empty) {
                            MutableState targetState = (MutableState) stateRef;
                            MutableState itemsState = (MutableState) listState;
                            // The builder receives the items state, the view model and stateRef.
                            // LazyColumn runs it as the Function1 that declares the list items.
                            contentRef = new ConnectionsListContent(itemsState, connections, targetState);
                            composer.updateRememberedValue(contentRef);
                        }
                        Function1 content = (Function1) contentRef;
                        composer.end(false);
                        // LazyColumn gets the padded modifier, the 16 content padding, the 12
                        // spacing and the cached builder. The null and false arguments are left
                        // unset here.
                        LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, content,
                                composer, 24960, 234);
                    }
                    return unit;
                }
            case 3:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if ((((6 & changed) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the flag that picks map or list on this pass. A null value would
                        // throw NullPointerException when it is unboxed to boolean.
                        boolean showMap = (Boolean) ((MutableState) stateRef).getValue();
                        State listState = (State) sourceRef;
                        if (showMap) {
                            // The map and list paths open groups under different keys, so flipping
                            // showMap replaces the whole group and does not reuse the other path's
                            // slots.
                            composer.startReplaceGroup(-1311946483);
                            composer.startReplaceGroup(-735054631);
                            boolean listStateChanged = composer.changed(listState);
                            Object factoryRef = composer.rememberedValue();
                            // The map factory is rebuilt whenever the list state changes, so the
                            // hosted view is created from the current state object.
                            if (listStateChanged || factoryRef == empty) {
                                MutableState itemsState = (MutableState) listState;
                                // GeofenceMapHandler is built from the items state with code 0 and
                                // serves as the factory that AndroidView calls.
                                factoryRef = new GeofenceMapHandler(itemsState, 0);
                                composer.updateRememberedValue(factoryRef);
                            }
                            Function1 factory = (Function1) factoryRef;
                            composer.end(false);
                            // AndroidView hosts the platform view returned by the factory. Its
                            // modifier fills the whole available size, then insets by the incoming
                            // padding.
                            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                                    PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                    padding), null, composer, 0, 4);
                            // Closes composer.startReplaceGroup(-1311946483). The inner -735054631 key was closed
                            // right after the factory was cached.
                            composer.end(false);
                        } else {
                            // The list path shares its layout values with kind 2: outer padding
                            // from arg0, 16 content padding and 12 spacing.
                            composer.startReplaceGroup(-1310392112);
                            Modifier listModifier = PaddingKt.padding(modifierCompanion, padding);
                            float spacing = 16;
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
                            Arrangement.Horizontal top = Arrangement.Start;
                            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(12);
                            composer.startReplaceGroup(-734999944);
                            boolean listStateChanged = composer.changed(listState);
                            GeofencesViewModel session = (GeofencesViewModel) viewModelRef;
                            // The non-short-circuit | is used here for the same reason as in kind
                            // 2: the geofence view model must be checked on every pass.
                            boolean changedInputs = listStateChanged | composer.changedInstance(session);
                            Object contentRef = composer.rememberedValue();
                            if (changedInputs || contentRef == empty) {
                                MutableState itemsState = (MutableState) listState;
                                // The geofence list builder is FunctionLambda with the items
                                // state, code 2 and the geofence view model.
                                contentRef = new FunctionLambda(itemsState, 2, session);
                                composer.updateRememberedValue(contentRef);
                            }
                            Function1 content = (Function1) contentRef;
                            composer.end(false);
                            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, content,
                                    composer, 24960, 234);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    // Same flag merge as kinds 2 and 3, with the ternary written the other way
                    // round. composer.changed true still adds 4 and false adds 2.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // selectedRoute decides the whole layout. Non-null shows the details
                        // column, and null shows the route list.
                        MutableState selectedRoute = (MutableState) stateRef;
                        if ((RouteEntity) selectedRoute.getValue() != null) {
                            // Route details: header row, map, stats card and action button
                            composer.startReplaceGroup(-1100552209);
                            // The details column fills the whole size and then insets by the
                            // incoming padding. Everything below it stacks from the top edge.
                            Modifier columnModifier = PaddingKt.padding(
                                    SizeKt.FillWholeMaxSize, padding);
                            Arrangement.Vertical verticalTop = Arrangement.Top;
                            Alignment.Horizontal horizontalStart = Alignment.Start;
                            // Column measure policy with top arrangement and start alignment. The
                            // title column later reuses these values.
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
                            // The compound key hash and the local map are captured before the node
                            // is started, so they describe this position in the composition.
                            int columnHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            // materializeModifier resolves composed modifiers against the current
                            // composer before the modifier is stored on the node.
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            Function0 nodeConstructor = ComposeUiNode.Constructor;
                            // Evaluated once and reused for the column, row and title nodes. If
                            // ComposablesKt.invalidApplier() returns, throw null raises NullPointerException.
                            boolean validApplier = composer.applier instanceof Applier;
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            // Each composer.startReusableNode() here is matched by one composer.end(true) further
                            // down: column with the last, row with the second, title column with
                            // the first.
                            composer.startReusableNode();
                            // On first insertion a new layout node is built from the ComposeUiNode
                            // constructor. On later passes the existing node at this position is
                            // reused.
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                            // Measure policy, locals, hash and modifier are written to each node
                            // in this same order for the column, the row and the title column.
                            Updater.set(setPolicy, columnPolicy, composer);
                            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            Updater.set(setLocals, columnLocals, composer);
                            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                            // The hash is written only on the inserting path or when the value from
                            // composer.rememberedValue() differs from columnHash.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                KeyHashes.update(columnHash, composer, columnHash, setHash);
                            }
                            Function2 setModifier = ComposeUiNode.SetModifier;
                            Updater.set(setModifier, columnMaterialized, composer);
                            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                            float spacing = 16;
                            // The header row fills the width with 16 padding on all sides. The row
                            // policy below centers the icon, title and status label vertically.
                            Modifier rowModifier = PaddingKt.padding(fillWidth, spacing);
                            Alignment.Vertical centerVertically = Alignment.CenterVertically;
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int rowHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, rowPolicy, composer);
                            Updater.set(setLocals, rowLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                KeyHashes.update(rowHash, composer, rowHash, setHash);
                            }
                            Updater.set(setModifier, rowMaterialized, composer);
                            // This group caches the back action once. It takes selectedRoute and
                            // code 18 and is never rebuilt, since the same state object is always
                            // passed in.
                            composer.startReplaceGroup(-855090592);
                            Object backRef = composer.rememberedValue();
                            if (backRef == empty) {
                                backRef = new MutableStateAction(selectedRoute, 18);
                                composer.updateRememberedValue(backRef);
                            }
                            Function0 onBack = (Function0) backRef;
                            composer.end(false);
                            // The back button is the first child of the header row.
                            IconButtonKt.IconButton(onBack, null, false, null, null, IconSet.backIcon, composer, 196614, 30);
                            // The weight must be greater than zero. With the literal 1.0 this
                            // check always passes, so no exception is thrown.
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight 1.0; must be greater than zero".toString();
                                throw new IllegalArgumentException(message);
                            }
                            // coerceAtMost leaves 1.0 as it is. With fill set to true, the title
                            // column takes all row width left after the back button and the status
                            // label.
                            float titleWeight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                            LayoutWeightElement element = new LayoutWeightElement(titleWeight, true);
                            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, composer, 0);
                            int titleHash = composer.compoundKeyHash;
                            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                            // The weight element is the only modifier of the title column, so its
                            // width comes entirely from the row's remaining space.
                            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, element);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setPolicy, titlePolicy, composer);
                            Updater.set(setLocals, titleLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                                KeyHashes.update(titleHash, composer, titleHash, setHash);
                            }
                            Updater.set(setModifier, titleMaterialized, composer);
                            // Every read of selectedRoute goes through checkNotNull, which throws
                            // NullPointerException if the value is null at that read.
                            RouteEntity nameRoute = (RouteEntity) selectedRoute.getValue();
                            Intrinsics.checkNotNull(nameRoute);
                            String name = nameRoute.getName();
                            FontWeight bold = FontWeight.Bold;
                            // Route name in bold with the primary text color. The other null or
                            // zero arguments are left unset.
                            TextKt.Text(name, null, AppColors.textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 196992, 0, 131034);
                            RouteEntity descriptionRoute = (RouteEntity) selectedRoute.getValue();
                            Intrinsics.checkNotNull(descriptionRoute);
                            String description = descriptionRoute.getDescription();
                            // The description is drawn at 12 sp in the secondary text color, under
                            // the name.
                            long descriptionSize = TextUnitKt.getSp(12);
                            // color starts as textSecondary and stays that way for any status the
                            // switch does not list. For example, "planned" keeps textSecondary,
                            // while "completed" becomes success.
                            long color = AppColors.textSecondary;
                            TextKt.Text(description, null, color, descriptionSize, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            // Closes the title column node. The status label that follows becomes
                            // the row's third child.
                            composer.end(true);
                            RouteEntity statusRoute = (RouteEntity) selectedRoute.getValue();
                            Intrinsics.checkNotNull(statusRoute);
                            String status = statusRoute.getStatus();
                            // A switch on a String compares by equals. A null status would throw
                            // NullPointerException here.
                            switch (status) {
                                case "cancelled":
                                    color = AppColors.error;
                                    break;
                                case "in_progress":
                                    color = AppColors.primary;
                                    break;
                                case "completed":
                                    color = AppColors.success;
                                    break;
                            }
                            RouteEntity labelRoute = (RouteEntity) selectedRoute.getValue();
                            Intrinsics.checkNotNull(labelRoute);
                            // Uppercasing with Locale.ROOT gives the same result on any device
                            // locale, so "in_progress" always becomes "IN_PROGRESS".
                            String statusLabel = labelRoute.getStatus().toUpperCase(Locale.ROOT);
                            long labelSize = TextUnitKt.getSp(11);
                            // The label is clipped to 4 rounded corners and filled with the status
                            // color at 0.15 alpha. It is then padded by 8 horizontally and 2
                            // vertically, so the padding sits inside the tinted area.
                            TextKt.Text(statusLabel,
                                    PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                                    modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(4)), Color.copy(0.15F, color), RectangleShapeKt.RectangleShape), 8, 2), color,
                                    labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131024);
                            // Closes the header row node. The map, card and button that follow
                            // belong to the outer column.
                            composer.end(true);
                            composer.startReplaceGroup(1197183785);
                            Object factoryRef = composer.rememberedValue();
                            // The map factory is built once with selectedRoute and code 1, and it
                            // reads the route through the same state object.
                            if (factoryRef == empty) {
                                factoryRef = new RouteMapFactory(selectedRoute, 1);
                                composer.updateRememberedValue(factoryRef);
                            }
                            Function1 mapFactory = (Function1) factoryRef;
                            composer.end(false);
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight 1.0; must be greater than zero".toString();
                                throw new IllegalArgumentException(message);
                            }
                            // Uses the same weight check as the title. Weight 1 makes the map take
                            // the column height left after the header, card and button.
                            float mapWeight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(mapFactory,
                                    PaddingKt.padding(ClipKt.clip(new LayoutWeightElement(mapWeight,
                                    true), RoundedCornerShapeKt.RoundedCornerShape(spacing)), spacing), null, composer, 6, 4);
                            Modifier cardModifier = PaddingKt.padding(fillWidth, spacing);
                            // The card uses the surface color from AppColors. The 6 is passed
                            // through to cardColors unchanged.
                            CardColors cardColors = CardDefaults.cardColors(AppColors.surface, composer, 6);
                            // The card body is RouteScreenLambda with code 3 over selectedRoute.
                            // It is remembered under a fixed key, so recompositions reuse it.
                            CardKt.Card(cardModifier, RoundedCornerShapeKt.RoundedCornerShape(spacing), cardColors, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(1808419295, new RouteScreenLambda((MutableState) selectedRoute, 3), composer), composer,
                                    196614, 24);
                            // The button fills the width, is inset by 16 and is 48 tall.
                            Modifier buttonModifier = SizeKt.height(
                                    PaddingKt.padding$default(PaddingKt.padding$default(
                                    fillWidth, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7), 48);
                            PaddingValuesImpl buttonPadding = ButtonDefaults.ContentPadding;
                            RouteEntity buttonRoute = (RouteEntity) selectedRoute.getValue();
                            Intrinsics.checkNotNull(buttonRoute);
                            String buttonStatus = buttonRoute.getStatus();
                            // The color follows the status. "planned" gives primary, "in_progress"
                            // gives success, and anything else, such as "cancelled", gives
                            // textMuted.
                            ButtonColors buttonColors = ButtonDefaults.buttonColors(Intrinsics.areEqual(buttonStatus, "planned") ? AppColors.primary
                                    : Intrinsics.areEqual(buttonStatus, "in_progress") ? AppColors.success : AppColors.textMuted,
                                    0L, composer, 14);
                            List activeStatuses = CollectionsKt.listOf(new String[]{"planned", "in_progress"});
                            RouteEntity actionRoute = (RouteEntity) selectedRoute.getValue();
                            Intrinsics.checkNotNull(actionRoute);
                            // The button is enabled only for "planned" or "in_progress". For
                            // example, a "completed" route shows a muted, disabled button.
                            boolean enabled = activeStatuses.contains(actionRoute.getStatus());
                            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                            composer.startReplaceGroup(1197255441);
                            RoutesViewModel routeViewModel = (RoutesViewModel) viewModelRef;
                            boolean viewModelChanged = composer.changedInstance(routeViewModel);
                            Object actionRef = composer.rememberedValue();
                            // Rebuilt when composer.changedInstance reports routeViewModel as changed.
                            // selectedRoute is not checked because the same MutableState instance is read
                            // inside the action.
                            if (viewModelChanged || actionRef == empty) {
                                // The action is built from the routes view model, code 6 and
                                // selectedRoute.
                                actionRef = new ActionTask(routeViewModel, 6, selectedRoute);
                                composer.updateRememberedValue(actionRef);
                            }
                            Function0 onAction = (Function0) actionRef;
                            composer.end(false);
                            // The button label is RouteScreenLambda with code 4 over
                            // selectedRoute, remembered under its own fixed key.
                            ButtonKt.Button(onAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                                    ComposableLambdaKt.rememberComposableLambda(-1393082275, new RouteScreenLambda((MutableState) selectedRoute, 4), composer), composer,
                                    805306416, 480);
                            // Closes the outer details column opened by the first composer.startReusableNode().
                            composer.end(true);
                            // Closes composer.startReplaceGroup(-1100552209) from the top of the details branch.
                            composer.end(false);
                        } else {
                            // No route selected: show the route list
                            composer.startReplaceGroup(-1095458010);
                            // The route list uses the same layout values as the other lists: outer
                            // padding from arg0, 16 content padding and 12 spacing.
                            Modifier listModifier = PaddingKt.padding(modifierCompanion, padding);
                            float spacing = 16;
                            PaddingValuesImpl contentPadding = new PaddingValuesImpl(spacing, spacing, spacing, spacing);
                            Arrangement.Horizontal top = Arrangement.Start;
                            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(12);
                            composer.startReplaceGroup(-866613887);
                            State routesState = (State) sourceRef;
                            boolean routesChanged = composer.changed(routesState);
                            Object contentRef = composer.rememberedValue();
                            // Rebuilt when composer.changed reports routesState as changed.
                            // selectedRoute is passed in so that picking an item can set it and
                            // switch this branch to the details view.
                            if (routesChanged || contentRef == empty) {
                                MutableState routesList = (MutableState) routesState;
                                // The route list builder is FunctionLambda with the routes state,
                                // code 5 and selectedRoute.
                                contentRef = new FunctionLambda(routesList, 5, selectedRoute);
                                composer.updateRememberedValue(contentRef);
                            }
                            Function1 content = (Function1) contentRef;
                            composer.end(false);
                            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, arrangement, null, null, false, content,
                                    composer, 24960, 234);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column fills the size, insets by the incoming padding, then scrolls
                        // vertically. rememberScrollState keeps the scroll position across
                        // recompositions.
                        Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(
                                SizeKt.FillWholeMaxSize, padding), ScrollKt.rememberScrollState(composer));
                        float spacing = 16;
                        // A further 16 padding is added after the scroll modifier, so it applies
                        // inside the scrolling content.
                        Modifier columnModifier = PaddingKt.padding(scrollModifier, spacing);
                        Arrangement.Horizontal top = Arrangement.Start;
                        float gap = 12;
                        // SpacedAligned(12) puts a gap of 12 between every heading, section,
                        // spacer and button in this column.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(gap), Alignment.Start, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeConstructor = ComposeUiNode.Constructor;
                        // Uses the same applier guard as the route details. The settings column is
                        // the only node this branch starts.
                        if (!(composer.applier instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashes.update(columnHash, composer, columnHash, setHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, columnMaterialized, composer);
                        FontWeight bold = FontWeight.Bold;
                        long headingColor = AppColors.primary;
                        // Each heading is 13 sp bold in the primary color and sits directly above
                        // the section it names.
                        TextKt.Text("Rastreamento", null, headingColor, TextUnitKt.getSp(13), null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // All six sections share the same settings view model and dialog state.
                        MutableState dialogState = (MutableState) stateRef;
                        SettingsViewModel settings = (SettingsViewModel) sourceRef;
                        // Each section's body is a SettingsContent remembered under its own fixed
                        // key. The codes used are 0, 1, 2, 4, 6 and 7, and for 4 and 7 the dialog
                        // state is passed first.
                        SettingsComponents.section(ComposableLambdaKt.rememberComposableLambda(-671636228, new SettingsContent(settings, dialogState, 0),
                                composer), composer, 6);
                        TextKt.Text("Sincroniza\u00e7\u00e3o", null, headingColor, TextUnitKt.getSp(13), null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        SettingsComponents.section(ComposableLambdaKt.rememberComposableLambda(-1684309069, new SettingsContent(settings, dialogState, 1),
                                composer), composer, 6);
                        TextKt.Text("Conex\u00f5es", null, headingColor, TextUnitKt.getSp(13), null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        SettingsComponents.section(ComposableLambdaKt.rememberComposableLambda(2052674164, new SettingsContent(settings, dialogState, 2),
                                composer), composer, 6);
                        TextKt.Text("Transmiss\u00e3o", null, headingColor, TextUnitKt.getSp(13), null, bold, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        SettingsComponents.section(ComposableLambdaKt.rememberComposableLambda(1494690101, new SettingsContent(dialogState, settings, 4),
                                composer), composer, 6);
                        TextKt.Text("Mapas", null, headingColor, TextUnitKt.getSp(13), null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200070, 0, 131026);
                        SettingsComponents.section(ComposableLambdaKt.rememberComposableLambda(936706038, new SettingsContent(settings, dialogState, 6),
                                composer), composer, 6);
                        TextKt.Text("Servidor", null, headingColor, TextUnitKt.getSp(13), null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        SettingsComponents.section(ComposableLambdaKt.rememberComposableLambda(378721975, new SettingsContent(dialogState, settings, 7),
                                composer), composer, 6);
                        // An 8-tall spacer adds to the 12 column gap before the button.
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                        Modifier buttonModifier = SizeKt.height(
                                SizeKt.FillWholeMaxWidth, 48);
                        PaddingValuesImpl buttonPadding = ButtonDefaults.ContentPadding;
                        // The button background is the error color at 0.15 alpha.
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(Color.copy(0.15F, AppColors.error), 0L, composer, 14);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(gap);
                        composer.startReplaceGroup(1590173858);
                        boolean settingsChanged = composer.changedInstance(settings);
                        // For this kind the viewModel field holds the logout callback itself, not
                        // a view model.
                        Function0 onLogout = (Function0) viewModelRef;
                        // The | keeps both composer.changedInstance and composer.changed called on every pass.
                        boolean changedInputs = settingsChanged | composer.changed(onLogout);
                        Object actionRef = composer.rememberedValue();
                        if (changedInputs || actionRef == empty) {
                            // The action is built from the settings view model, code 7 and the
                            // logout callback. It is rebuilt whenever either one changes.
                            actionRef = new ActionTask(settings, 7, onLogout);
                            composer.updateRememberedValue(actionRef);
                        }
                        Function0 onClick = (Function0) actionRef;
                        composer.end(false);
                        // The button content is the shared SettingsIcons.logoutContent lambda.
                        ButtonKt.Button(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                                SettingsIcons.logoutContent, composer, 805306416, 484);
                        // A 16-tall spacer separates the button from the version line.
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
                        long versionSize = TextUnitKt.getSp(12);
                        long versionColor = AppColors.textMuted;
                        Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                        // HorizontalAlignElement centers the version text in the start-aligned
                        // column. It is drawn at 12 sp in the muted color.
                        TextKt.Text("WAYPOINT v1.0.0", new HorizontalAlignElement(centerHorizontally), versionColor,
                                versionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131056);
                        // Closes the settings column opened by composer.startReusableNode().
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
