/*
 * Renders several small Compose UI pieces from one Function2 class. The variant number fixed at
 * construction picks the branch that invoke runs, and each branch casts the two captured objects
 * to what it needs, such as a view model, a State or a callback. Each branch gets the Composer and
 * a change-flags number, and skips its body when Compose allows it. Branches 0, 2 and 5 build a
 * Column layout node by hand and then place children into it; the others call library or app
 * composables directly. Each variant must be paired with the object types its branch casts to, or
 * invoke fails with ClassCastException.
 */
package app.inspection;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.VectorKt;


import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.ui.layout.MeasurePolicy;






import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import keyhash.KeyHashes;
import paths.PathBuilderStart;

import com.alrevia.tracker.data.local.database.entity.DriverEntity;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.AppBarKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;

import app.alrevia.screens.DropdownItem;
import app.alrevia.screens.DropdownIcons;
import app.alrevia.screens.RouteScreenLambda;
import app.alrevia.screens.SwitchableContent;

import app.journey.DescriptionLambdas;
import app.journey.EmptyJourneyContent;
import app.journey.JourneyLambdas;
import app.journey.OccurrenceTypes;
import app.journey.OccurrenceUiState;
import app.journey.OccurrenceViewModel;

import androidx.compose.material.icons.filled.PowerKt;
import androidx.compose.material.icons.filled.PowerOffKt;
import androidx.compose.material.icons.filled.SensorsKt;
import navroute.EngineIcon;
import androidx.compose.material.icons.filled.DeviceThermostatKt;
import androidx.compose.material.icons.filled.LocalGasStationKt;

import app.tracking.ActionTask;

import app.dashboard2.DashboardBlocks;
import app.dashboard2.DevicesViewModel;
import app.dashboard2.SensorCommand;

import androidx.compose.ui.unit.TextUnitKt;
import app.ride.ui.ActionButtons;

import theme.AppColors;

import kotlin.collections.CollectionsKt;

import dropdown.SearchableDropdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import scaffold.ScreenScaffold;


import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * invoke expects a Composer as its first argument and a Number of change flags as its second.
 */
public final class VehicleContent implements Function2 {
    /**
     * Cast per variant: VehicleListViewModel in 0, the menu-expanded MutableState in 1, the
     * DropdownItem to draw in 2, the title String in 3, a Function0 callback in 4, 6 and 7,
     * DevicesViewModel in 5, and OccurrenceViewModel for any other variant.
     */
    public final Object first;
    /**
     * Picks the branch of invoke: 0 to 7 each have their own case, and any other value, negative
     * or above 7, falls through to the occurrence chip row.
     */
    public final int variant;
    /**
     * Cast per variant: a State of VehiclesUiState in 0, the search-text MutableState in 1, the
     * selected item id String in 2, a State of Color in 3, DevicesViewModel in 4, a MutableState
     * in 5 and 6, a second Function0 in 7, and a State of OccurrenceUiState otherwise.
     */
    public final Object second;

    public VehicleContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Always returns Unit; all output is the UI emitted into the composer passed as obj.
     */
    @Override
    public final Object invoke(Object obj, Object flags) {
        Object onClick;
        Modifier.Companion modifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when nothing has been stored in the slot yet;
        // every remember step below compares against it before building a new object.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of flags equal 2 and the composer
                // reports it may skip: flags 2 with skipping allowed jumps to skipToGroupEnd,
                // while flags 3, or flags 2 during a forced recomposition, runs the body.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Column with top arrangement and start alignment; the measure policy, current
                    // locals and materialized modifier are gathered before the node exists so they
                    // can be written into it right after.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap layoutNode = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeFactory = ComposeUiNode.Constructor;
                    // Layout nodes can only be emitted through a Applier. Any other applier
                    // ends in invalidApplier.
                    if (composer.applier instanceof Applier) {
                        // Opens a reusable node group; it must be balanced by the end(true) call
                        // after the last child, or the slot table goes out of step.
                        composer.startReusableNode();
                        // On first composition a new layout node is built from the factory; on
                        // recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(composeUiNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Updater.set writes a value into the node only on insertion or when it
                        // differs from the one written last time, so unchanged policy, locals and
                        // modifier cost no node updates.
                        Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, layoutNode, composer);
                        kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                        // The composite key hash is written only on insertion or when the value in
                        // the slot differs from the current hash, so an unchanged node is left
                        // alone.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            KeyHashes.update(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materialized, composer);
                        // Prompt asking whether to activate this vehicle for tracking, in the
                        // secondary text color.
                        TextKt.Text("Deseja ativar este veículo para rastreamento?", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                        // 16 dp vertical gap between the prompt and the driver picker.
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 16));
                        // Reading the State here ties this branch to VehiclesUiState, so a new
                        // driver list or a new selection recomposes the picker.
                        State state = (State) this.second;
                        List<DriverEntity> list = ((VehiclesUiState) state.getValue()).drivers;
                        // Presized to the driver count; each driver becomes a DropdownItem of id,
                        // name and a description joining license category and document with " - ",
                        // so category B and document 123 give "B - 123". An empty driver list
                        // gives an empty dropdown.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (DriverEntity driverEntity : list) {
                            arrayList.add(new DropdownItem(driverEntity.getId(), driverEntity.getName(), driverEntity.getLicenseCategory() + " - " + driverEntity.getDocument()));
                        }
                        // The id the dropdown shows as chosen; VehiclesUiState does not require it
                        // to be non-null.
                        String selectedDriverId = ((VehiclesUiState) state.getValue()).selectedDriverId;
                        // The selection callback is remembered inside its own group and rebuilt
                        // only when a different view model instance is passed, so recomposition
                        // hands the dropdown the same Function1 object.
                        composer.startReplaceGroup(-1891771638);
                        Object viewModel = this.first;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ScreenLambda(0, (VehicleListViewModel) viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.end(false);
                        // Driver picker labelled "Motorista" with a search placeholder; choosing
                        // an entry calls the remembered ScreenLambda, and driverDropdownSlot
                        // supplies the shared slot content.
                        SearchableDropdown.show(arrayList, selectedDriverId, (Function1) remembered, "Motorista", "Buscar motorista...", null, VehicleComposables.driverDropdownSlot, composer, 1600512);
                        // Closes the Column node; it must come after every child so they attach to
                        // this node.
                        composer.end(true);
                        break;
                    } else {
                        // invalidApplier throws, so the throw null after it is never reached.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // Skipping leaves the Column and its children as they were last emitted.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // first holds whether the menu is open, second holds the current search text.
                    MutableState mutableState = (MutableState) this.first;
                    // The clear button shows only while the menu is open and some text has been
                    // typed; a closed menu or an empty query falls back to the standard dropdown
                    // arrow.
                    if (SearchableDropdown.isExpanded(mutableState) && ((String) ((MutableState) this.second).getValue()).length() > 0) {
                        // Each branch uses its own group key, so switching between the clear
                        // button and the arrow does not mix their slot contents.
                        composer2.startReplaceGroup(-1095463963);
                        composer2.startReplaceGroup(241758292);
                        // Remembered with no key, so the MutableStateAction built on first entry
                        // keeps the search-text state object it captured then.
                        Object remembered = composer2.rememberedValue();
                        if (remembered == empty) {
                            remembered = new MutableStateAction((MutableState) this.second, 4);
                            composer2.updateRememberedValue(remembered);
                        }
                        composer2.end(false);
                        // Clicking runs the remembered action; the icon comes from the shared
                        // clear-button content.
                        IconButtonKt.IconButton((Function0) remembered, null, false, null, null, DropdownIcons.clearButtonContent, composer2, 196614, 30);
                        composer2.end(false);
                        break;
                    } else {
                        composer2.startReplaceGroup(-1095243460);
                        // Standard arrow whose direction follows the expanded flag read from
                        // first.
                        ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) mutableState.getValue(), null, composer2, 0);
                        composer2.end(false);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Same hand-built Column setup as variant 0, here holding one dropdown row.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap layoutNode2 = composer3.currentLocals();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeFactory2 = ComposeUiNode.Constructor;
                    if (composer3.applier instanceof Applier) {
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeUiNodeFactory2);
                        } else {
                            composer3.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy2, composer3);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, layoutNode2, composer3);
                        kotlin.jvm.functions.Function2 keyHashSetter2 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                            KeyHashes.update(keyHash2, composer3, keyHash2, keyHashSetter2);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materialized2, composer3);
                        // first is the row to draw, second is the id of the chosen row.
                        DropdownItem dropdownItem = (DropdownItem) this.first;
                        // Label at 14 sp, in the primary color only when this row's id equals the
                        // chosen id; every other row uses the primary text color.
                        TextKt.Text(dropdownItem.label, null, Intrinsics.areEqual(dropdownItem.id, (String) this.second) ? AppColors.primary : AppColors.textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        // The description has its own group so the slot layout stays stable
                        // whether it is emitted or not; a blank description such as "" or "   " is
                        // skipped, leaving only the label.
                        composer3.startReplaceGroup(364974767);
                        if (!StringsKt.isBlank(dropdownItem.description)) {
                            // Smaller 11 sp secondary-colored line under the label.
                            TextKt.Text(dropdownItem.description, null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0, 131058);
                        }
                        composer3.end(false);
                        // Ends the description group first, then the Column node, in that order.
                        composer3.end(true);
                        break;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Bold title whose color is read from a State of Color, so a color change
                    // recomposes this text; value is the long form of the color that Text takes.
                    TextKt.Text((String) this.first, null, ((Color) ((State) this.second).getValue()).value, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The screen body is a remembered composable lambda over the DevicesViewModel,
                    // so the same instance is reused across recompositions.
                    ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1638392798, new DashboardBlocks(0, (DevicesViewModel) this.second), composer5);
                    // Scaffold titled "Dispositivos", with first passed as its Function0 callback
                    // and true as its third argument.
                    ScreenScaffold.show("Dispositivos", (Function0) this.first, true, content, composer5, 3462, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Arrangement.Horizontal start = Arrangement.Start;
                    // Children are spaced 8 dp apart rather than packed together at the top.
                    Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8);
                    // Same hand-built Column setup as variant 0, now holding six action buttons
                    // and a divider.
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer6, 6);
                    int keyHash3 = composer6.compoundKeyHash;
                    CompositionLocalMap layoutNode3 = composer6.currentLocals();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer6, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeFactory3 = ComposeUiNode.Constructor;
                    if (composer6.applier instanceof Applier) {
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(composeUiNodeFactory3);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy3, composer6);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, layoutNode3, composer6);
                        kotlin.jvm.functions.Function2 keyHashSetter3 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash3))) {
                            KeyHashes.update(keyHash3, composer6, keyHash3, keyHashSetter3);
                        }
                        Updater.set(ComposeUiNode.SetModifier, materialized3, composer6);
                        // Fuel level button in the info color.
                        ImageVector fuelIcon = LocalGasStationKt.getLocalGasStation(Icons.Filled.INSTANCE);
                        long fuelColor = AppColors.info;
                        // Each of the six buttons gets its own remembered SensorCommand over the
                        // DevicesViewModel and the MutableState; the trailing number, 0 to 5 in
                        // button order (fuel, temperature, RPM, all sensors, cut relay, restore
                        // relay), is what tells them apart.
                        composer6.startReplaceGroup(919857881);
                        // changedInstance compares by identity, so a new view model object
                        // rebuilds the command even if it is equal to the old one.
                        boolean fuelChanged = composer6.changedInstance(this.first);
                        Object fuelAction = composer6.rememberedValue();
                        if (fuelChanged || fuelAction == empty) {
                            fuelAction = new SensorCommand((DevicesViewModel) this.first, (MutableState) this.second, 0);
                            composer6.updateRememberedValue(fuelAction);
                        }
                        composer6.end(false);
                        ActionButtons.actionButton("Nível de Combustível", fuelIcon, fuelColor, (Function0) fuelAction, composer6, 390);
                        // Temperature button in the warning color.
                        ImageVector temperatureIcon = DeviceThermostatKt.getDeviceThermostat(Icons.Filled.INSTANCE);
                        long temperatureColor = AppColors.warning;
                        composer6.startReplaceGroup(919864410);
                        boolean temperatureChanged = composer6.changedInstance(this.first);
                        Object temperatureAction = composer6.rememberedValue();
                        if (temperatureChanged || temperatureAction == empty) {
                            temperatureAction = new SensorCommand((DevicesViewModel) this.first, (MutableState) this.second, 1);
                            composer6.updateRememberedValue(temperatureAction);
                        }
                        composer6.end(false);
                        ActionButtons.actionButton("Temperatura", temperatureIcon, temperatureColor, (Function0) temperatureAction, composer6, 390);
                        // RPM button uses the app's engine icon in the primary color.
                        ImageVector engineIcon = EngineIcon.get();
                        long rpmColor = AppColors.primary;
                        composer6.startReplaceGroup(919870642);
                        boolean rpmChanged = composer6.changedInstance(this.first);
                        Object rpmAction = composer6.rememberedValue();
                        if (rpmChanged || rpmAction == empty) {
                            rpmAction = new SensorCommand((DevicesViewModel) this.first, (MutableState) this.second, 2);
                            composer6.updateRememberedValue(rpmAction);
                        }
                        composer6.end(false);
                        ActionButtons.actionButton("RPM Motor", engineIcon, rpmColor, (Function0) rpmAction, composer6, 390);
                        // Icons are built once and cached in their holder classes
                        ImageVector sensorsIcon = SensorsKt._sensors;
                        // Null means no earlier call has built this icon; the built vector is
                        // stored back into the holder field at the end of the block.
                        if (sensorsIcon == null) {
                            // The path is started through PathBuilderStart.moveTo and filled with
                            // solid black; the coordinates are fixed vector geometry.
                            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Sensors", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = PathBuilderStart.moveTo(7.76f, 16.24f);
                            pathBuilder.curveTo(6.67f, 15.16f, 6.0f, 13.66f, 6.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(0.67f, -3.16f, 1.76f, -4.24f);
                            pathBuilder.lineToRelative(1.42f, 1.42f);
                            pathBuilder.curveTo(8.45f, 9.9f, 8.0f, 10.9f, 8.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.45f, 2.1f, 1.17f, 2.83f);
                            pathBuilder.lineTo(7.76f, 16.24f);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.24f, 16.24f);
                            pathBuilder.curveTo(17.33f, 15.16f, 18.0f, 13.66f, 18.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.67f, -3.16f, -1.76f, -4.24f);
                            pathBuilder.lineToRelative(-1.42f, 1.42f);
                            pathBuilder.curveTo(15.55f, 9.9f, 16.0f, 10.9f, 16.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, -0.45f, 2.1f, -1.17f, 2.83f);
                            pathBuilder.lineTo(16.24f, 16.24f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 10.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.reflectiveCurveTo(13.1f, 10.0f, 12.0f, 10.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 2.21f, -0.9f, 4.21f, -2.35f, 5.65f);
                            pathBuilder.lineToRelative(1.42f, 1.42f);
                            pathBuilder.curveTo(20.88f, 17.26f, 22.0f, 14.76f, 22.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.12f, -5.26f, -2.93f, -7.07f);
                            pathBuilder.lineToRelative(-1.42f, 1.42f);
                            pathBuilder.curveTo(19.1f, 7.79f, 20.0f, 9.79f, 20.0f, 12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.35f, 6.35f);
                            pathBuilder.lineTo(4.93f, 4.93f);
                            pathBuilder.curveTo(3.12f, 6.74f, 2.0f, 9.24f, 2.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(1.12f, 5.26f, 2.93f, 7.07f);
                            pathBuilder.lineToRelative(1.42f, -1.42f);
                            pathBuilder.curveTo(4.9f, 16.21f, 4.0f, 14.21f, 4.0f, 12.0f);
                            pathBuilder.reflectiveCurveTo(4.9f, 7.79f, 6.35f, 6.35f);
                            pathBuilder.close();
                            // All subpaths go in as one filled path before the vector is built.
                            ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            sensorsIcon = imageVectorBuilder.build();
                            SensorsKt._sensors = sensorsIcon;
                        }
                        // Success color, shared by the all-sensors button and the restore-relay
                        // button.
                        long sensorsColor = AppColors.success;
                        composer6.startReplaceGroup(919877018);
                        boolean sensorsChanged = composer6.changedInstance(this.first);
                        Object sensorsAction = composer6.rememberedValue();
                        if (sensorsChanged || sensorsAction == empty) {
                            sensorsAction = new SensorCommand((DevicesViewModel) this.first, (MutableState) this.second, 3);
                            composer6.updateRememberedValue(sensorsAction);
                        }
                        composer6.end(false);
                        ActionButtons.actionButton("Todos os Sensores", sensorsIcon, sensorsColor, (Function0) sensorsAction, composer6, 390);
                        // Divider separates the four reading buttons above from the two relay
                        // buttons below.
                        DividerKt.HorizontalDivider(null, 0.0f, AppColors.divider, composer6, 384);
                        ImageVector powerOffIcon = PowerOffKt._powerOff;
                        // Built lazily like the sensors icon, but starting from an empty
                        // PathBuilder.
                        if (powerOffIcon == null) {
                            ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Filled.PowerOff", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor solidColor2 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder2 = new PathBuilder(0);
                            pathBuilder2.moveTo(18.0f, 14.49f);
                            pathBuilder2.lineTo(18.0f, 9.0f);
                            pathBuilder2.curveToRelative(0.0f, -1.0f, -1.01f, -2.01f, -2.0f, -2.0f);
                            pathBuilder2.lineTo(16.0f, 3.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(4.0f);
                            pathBuilder2.horizontalLineToRelative(-4.0f);
                            pathBuilder2.lineTo(10.0f, 3.0f);
                            pathBuilder2.lineTo(8.0f, 3.0f);
                            pathBuilder2.verticalLineToRelative(2.48f);
                            pathBuilder2.lineToRelative(9.51f, 9.5f);
                            pathBuilder2.lineToRelative(0.49f, -0.49f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(16.24f, 16.26f);
                            pathBuilder2.lineTo(7.2f, 7.2f);
                            pathBuilder2.lineToRelative(-0.01f, 0.01f);
                            pathBuilder2.lineTo(3.98f, 4.0f);
                            pathBuilder2.lineTo(2.71f, 5.25f);
                            pathBuilder2.lineToRelative(3.36f, 3.36f);
                            pathBuilder2.curveTo(6.04f, 8.74f, 6.0f, 8.87f, 6.0f, 9.0f);
                            pathBuilder2.verticalLineToRelative(5.48f);
                            pathBuilder2.lineTo(9.5f, 18.0f);
                            pathBuilder2.verticalLineToRelative(3.0f);
                            pathBuilder2.horizontalLineToRelative(5.0f);
                            pathBuilder2.verticalLineToRelative(-3.0f);
                            pathBuilder2.lineToRelative(0.48f, -0.48f);
                            pathBuilder2.lineTo(19.45f, 22.0f);
                            pathBuilder2.lineToRelative(1.26f, -1.28f);
                            pathBuilder2.lineToRelative(-4.47f, -4.46f);
                            pathBuilder2.close();
                            ImageVector.Builder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                            powerOffIcon = imageVectorBuilder2.build();
                            PowerOffKt._powerOff = powerOffIcon;
                        }
                        // The cut-relay button uses the error color.
                        long cutRelayColor = AppColors.error;
                        composer6.startReplaceGroup(919885432);
                        boolean cutRelayChanged = composer6.changedInstance(this.first);
                        Object cutRelayAction = composer6.rememberedValue();
                        if (cutRelayChanged || cutRelayAction == empty) {
                            cutRelayAction = new SensorCommand((DevicesViewModel) this.first, (MutableState) this.second, 4);
                            composer6.updateRememberedValue(cutRelayAction);
                        }
                        composer6.end(false);
                        // Its label is in capitals, unlike the other buttons.
                        ActionButtons.actionButton("CORTAR RELÉ", powerOffIcon, cutRelayColor, (Function0) cutRelayAction, composer6, 390);
                        ImageVector powerIcon = PowerKt._power;
                        // Built lazily the same way; stored in its own holder field.
                        if (powerIcon == null) {
                            ImageVector.Builder imageVectorBuilder3 = new ImageVector.Builder("Filled.Power", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor solidColor3 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder3 = new PathBuilder(0);
                            pathBuilder3.moveTo(16.01f, 7.0f);
                            pathBuilder3.lineTo(16.0f, 3.0f);
                            pathBuilder3.horizontalLineToRelative(-2.0f);
                            pathBuilder3.verticalLineToRelative(4.0f);
                            pathBuilder3.horizontalLineToRelative(-4.0f);
                            pathBuilder3.verticalLineTo(3.0f);
                            pathBuilder3.horizontalLineTo(8.0f);
                            pathBuilder3.verticalLineToRelative(4.0f);
                            pathBuilder3.horizontalLineToRelative(-0.01f);
                            pathBuilder3.curveTo(7.0f, 6.99f, 6.0f, 7.99f, 6.0f, 8.99f);
                            pathBuilder3.verticalLineToRelative(5.49f);
                            pathBuilder3.lineTo(9.5f, 18.0f);
                            pathBuilder3.verticalLineToRelative(3.0f);
                            pathBuilder3.horizontalLineToRelative(5.0f);
                            pathBuilder3.verticalLineToRelative(-3.0f);
                            pathBuilder3.lineToRelative(3.5f, -3.51f);
                            pathBuilder3.verticalLineToRelative(-5.5f);
                            pathBuilder3.curveToRelative(0.0f, -1.0f, -1.0f, -2.0f, -1.99f, -1.99f);
                            pathBuilder3.close();
                            ImageVector.Builder.addPath(imageVectorBuilder3, pathBuilder3.nodes, solidColor3);
                            powerIcon = imageVectorBuilder3.build();
                            PowerKt._power = powerIcon;
                        }
                        composer6.startReplaceGroup(919891836);
                        boolean restoreRelayChanged = composer6.changedInstance(this.first);
                        Object restoreRelayAction = composer6.rememberedValue();
                        if (restoreRelayChanged || restoreRelayAction == empty) {
                            restoreRelayAction = new SensorCommand((DevicesViewModel) this.first, (MutableState) this.second, 5);
                            composer6.updateRememberedValue(restoreRelayAction);
                        }
                        composer6.end(false);
                        // The restore-relay button reuses the success color from the all-sensors
                        // button.
                        ActionButtons.actionButton("Restaurar Relé", powerIcon, sensorsColor, (Function0) restoreRelayAction, composer6, 390);
                        // Closes the Column node after all six buttons and the divider.
                        composer6.end(true);
                        break;
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The screen body is a remembered RouteScreenLambda over the MutableState in
                    // second.
                    ComposableLambdaImpl fencesContent = ComposableLambdaKt.rememberComposableLambda(-1449312014, new RouteScreenLambda((MutableState) this.second, 2), composer7);
                    // Scaffold titled "Cercas Eletrônicas", set up like variant 4 with first as
                    // its callback.
                    ScreenScaffold.show("Cercas Eletrônicas", (Function0) this.first, true, fencesContent, composer7, 3462, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The title is a shared static lambda, so only the navigation and action slots
                    // are remembered here.
                    ComposableLambdaImpl title = JourneyLambdas.startTripLabelLambda;
                    // first becomes the navigation slot's callback and second the actions slot's
                    // callback, each wrapped in a remembered composable lambda under its own key.
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.rememberComposableLambda(-1872848477, new ScreenSlot((Function0) this.first, 4), composer8);
                    ComposableLambdaImpl actions = ComposableLambdaKt.rememberComposableLambda(1533479756, new EmptyJourneyContent((Function0) this.second, 0), composer8);
                    float defaultSize = TopAppBarDefaults.TopAppBarExpandedHeight;
                    // Top bar with the surface color as its first color argument; the other colors
                    // come from TopAppBarDefaults.
                    AppBarKt.TopAppBar(title, null, navigationIcon, actions, 0.0f, null, TopAppBarDefaults.topAppBarColors(AppColors.surface, 0L, composer8, 30), composer8, 3462, 178);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // One chip per entry of the fixed occurrence type list, in list order; an
                    // empty list emits nothing.
                    List<String> types = OccurrenceTypes.occurrenceTypes;
                    for (String type : types) {
                        // The UI state is read on each pass, so every chip is checked against the
                        // current selection.
                        OccurrenceUiState occurrenceUiState = (OccurrenceUiState) ((State) this.second).getValue();
                        // Only the chip whose text equals the state's type is selected; if the
                        // state's type matches the third entry, only the third chip is selected.
                        boolean selected = Intrinsics.areEqual(occurrenceUiState.type, type);
                        // The same group key on each pass keeps one click handler per position,
                        // rebuilt when the view model instance or this entry's text changes.
                        composer9.startReplaceGroup(112830794);
                        boolean changed = composer9.changedInstance(this.first) | composer9.changed(type);
                        Object remembered = composer9.rememberedValue();
                        if (changed || remembered == empty) {
                            // The handler binds the view model, the number 5 and this entry's type
                            // into an ActionTask.
                            onClick = new ActionTask((OccurrenceViewModel) this.first, 5, type);
                            composer9.updateRememberedValue(onClick);
                        } else {
                            onClick = remembered;
                        }
                        composer9.end(false);
                        // The label comes from a remembered SwitchableContent for this type; the
                        // sixth argument gets the description lambda only for the selected chip,
                        // found by reading the state again.
                        ChipKt.FilterChip(selected, (Function0) onClick, ComposableLambdaKt.rememberComposableLambda(1672448317, new SwitchableContent(4, type), composer9), null, false, Intrinsics.areEqual(((OccurrenceUiState) ((State) this.second).getValue()).type, type) ? DescriptionLambdas.descriptionSaveLabelContentDescription : null, null, null, null, null, null, null, composer9, 384, 0);
                    }
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, skipped or not, ends here and returns Unit.
        return unit;
    }
}
