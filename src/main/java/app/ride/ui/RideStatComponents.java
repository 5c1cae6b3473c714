/*
 * Compose screens for a live ride. RideScreen resolves a TrackingViewModel through Hilt when its
 * defaults apply, collects the model's uiState, and lays out a full-size box: an AndroidView map
 * behind, a circular back button, and a bottom panel. The panel holds the plate title, a
 * SpeedGauge, a row of LabeledValue stats and a row of StatCard sensor readings. StatCard and
 * LabeledValue are restartable leaves that skip when their arguments read as unchanged. Every node
 * they emit goes through the same steps in order: measure policy, locals, key hash, modifier,
 * children, then end(true). rememberRideState keeps a RideSettings through its saver, and
 * applyScroll turns one into a scrolling modifier.
 */
package app.ride.ui;




import androidx.compose.ui.draw.ClipKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Arrays;

import app.inspection.NavMapLambda;
import app.inspection.RestartableSlot;
import app.geofence.map.GeofenceMapHandler;
import app.journey.LabelComposable;
import app.settings.StatCardUpdate;
import app.tracking.BackButtonComposables;
import app.tracking.TrackingUiState;
import app.tracking.TrackingViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.LocalGasStationKt;
import androidx.compose.material.icons.filled.RotateRightKt;
import androidx.compose.material.icons.filled.ThermostatKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.shape.DpCornerSize;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import gauge.SpeedGauge;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import keyhash.KeyHashes;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.shape.RoundedCornerShape;
import theme.AppColors;
import tracker.service.RideSettings;
import tracker.service.RideSettingsInit;
import ui.ModifierSupport;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds only static composables and helpers; nothing reads instance state.
 */
public abstract class RideStatComponents {

    /**
     * Draws a rounded row with a 14dp tinted icon, a 4dp gap and 11sp value text; label is shown
     * only as the icon's content description. $changed uses 3-bit slots starting at bit 1: icon in
     * 0x6/0xe, label in 0x70, value in 0x380, where the low bit of a slot (2, 16, 128) means same
     * and the next bit (4, 32, 256) means different.
     */
    public static final void StatCard(int $changed, ImageVector icon, String label, String value, Composer $composer) {
        Intrinsics.checkNotNullParameter(value, "value");
        $composer.startRestartGroup(1520532409);
        // Bits of $changed and dirty mark which arguments changed; unchanged calls are skipped.
        int dirty;
        // A zero slot means the caller gave no information, so the composer compares the argument
        // with the one stored last time; a caller-supplied slot is trusted as is.
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // RideScreen passes 48, which puts 0b011 in the label slot, so the label is never compared
        // here and its bit 16 already counts as same.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(label) ? 32 : 16;
        }
        int dirtyAll = ($changed & 0x180) == 0 ? dirty | ($composer.changed(value) ? 256 : 128) : dirty;
        // 0x93 picks bit 0 plus the "same" bit of each slot, and 146 requires all three same with
        // bit 0 clear. Example: icon same (2), label from 48 (16), value same (128) gives 146 and
        // the body is skipped; a changed value gives 256 instead of 128 and fails the test.
        if ((dirtyAll & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion root = Modifier.Companion;
            // 8 is used both as the corner radius and as the first padding value; 4 is the second
            // padding value and the spacer width.
            float spacingLarge = 8;
            Modifier background = BackgroundKt.background(ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(spacingLarge)),
                    AppColors.surface, RectangleShapeKt.RectangleShape);
            float spacingSmall = 4;
            Modifier padded = PaddingKt.padding(background, spacingLarge, spacingSmall);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 constructor = ComposeUiNode.Constructor;
            // The node must be applied through a Applier. Otherwise invalidApplier is called
            // and the method throws before anything is emitted.
            if (!($composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and the Updater.set calls below write the policy, locals and
            // modifier onto it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, $composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, $composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // so an unchanged recomposition does no extra write.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, materialized, $composer);
            long tint = AppColors.iconTint;
            // The icon and label slots stay in place because they are IconKt's first two
            // parameters.
            IconKt.Icon(icon, label, SizeKt.size(root, 14), tint, $composer, dirtyAll & 0xe | 0xd80 | dirtyAll & 0x70, 0);
            SpacerKt.Spacer($composer, SizeKt.width(spacingSmall));
            long fontSize = TextUnitKt.getSp(11);
            // The value's slot is shifted from bits 6-8 to bits 0-2 because value is TextKt's
            // first argument. Example: 256 >> 6 = 4.
            TextKt.Text(value, null, AppColors.textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirtyAll >> 6 & 0xe | 0xd80, 0, 131058);
            // Closes the row node opened by startReusableNode.
            $composer.end(true);
        }
        // A non-null scope gets a StatCardUpdate holding the same arguments and $changed, which
        // the runtime invokes when only this card must recompose.
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatCardUpdate(icon, label, value, $changed);
        }
    }

    /**
     * Draws a centered column with the value in 14sp bold primary text above the label in 11sp
     * secondary text. Slots: label in bits 1-3, value in bits 4-6.
     */
    public static final void LabeledValue(String label, String value, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(value, "value");
        $composer.startRestartGroup(-1133449368);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // value reads 32 when changed, 16 when unchanged; RideScreen passes 6, marking the label
        // slot 0b011 so only value is compared.
        int dirtyAll = ($changed & 0x30) == 0 ? dirty | ($composer.changed(value) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and both "same" bits; 18 (2 + 16) means both arguments unchanged and no
        // forced run.
        if ((dirtyAll & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            Modifier.Companion root = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, root);
            Function0 constructor = ComposeUiNode.Constructor;
            if (!($composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, $composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, $composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, materialized, $composer);
            FontWeight bold = FontWeight.Bold;
            // value is Text's first parameter, so its slot moves from bits 4-6 to bits 1-3: 32 >>
            // 3 = 4. 0x30000 additionally sets 0b011 in slot 5 (bits 16-18), the fixed bold
            // weight.
            TextKt.Text(value, null, AppColors.textPrimary, TextUnitKt.getSp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirtyAll >> 3 & 0xe | 0x30d80, 0, 131026);
            // The label's slot is already in bits 1-3, so it passes through unshifted.
            TextKt.Text(label, null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, dirtyAll & 0xe | 0xd80, 0, 131058);
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps label, value and $changed so this column can recompose on
            // its own.
            scope.block = new LabelComposable($changed, 1, label, value);
        }
    }

    /**
     * Full-screen box with the map view behind, a round back button, and a bottom panel holding
     * the title, speed gauge, stats row and sensors row. Every value shown is read from the
     * collected TrackingUiState.
     */
    public static final void RideScreen(Function0 onBack, TrackingViewModel viewModel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.startRestartGroup(-987908399);
        int dirty;
        // onBack is compared by identity, so a new lambda instance counts as changed even if it
        // behaves the same.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With no caller information the viewModel slot is set to 0x10 (same) without comparing,
        // so a fresh model alone never defeats skipping.
        if (($changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        TrackingViewModel model;
        // Skipping needs onBack unchanged, the viewModel slot at "same" and bit 0 clear: 0x13
        // masked to 18.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            model = viewModel;
        } else {
            $composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped and the viewModel argument is used as passed in.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                model = viewModel;
                // Both branches clear the viewModel slot; the only later use of dirtyDefaults is
                // its onBack slot for IconButton.
                dirtyDefaults = dirty & ~0x70;
            } else {
                // The view model always comes from the current owner here.
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer);
                if (owner == null) {
                    // Composing this screen outside any ViewModelStoreOwner stops here with
                    // IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The instance comes from the owner's store, so later compositions under the same
                // owner receive the same TrackingViewModel.
                ViewModel created = ViewModelKt.viewModel(TrackingViewModel.class, owner, factory, extras, $composer);
                // These two ends close the groups opened at keys 1729797275 and 1890788296,
                // innermost first.
                $composer.end(false);
                $composer.end(false);
                model = (TrackingViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            $composer.endDefaults();
            // Every read below goes through this collected state, so a new TrackingUiState
            // recomposes the screen.
            MutableState trackingState = SnapshotStateKt.collectAsState(model.uiState, $composer);
            Modifier.Companion root = Modifier.Companion;
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            Alignment center = Alignment.Center;
            // Children are centered and minimum constraints are not propagated to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap boxLocals = $composer.currentLocals();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, fillSize);
            Function0 constructor = ComposeUiNode.Constructor;
            // Checked once and reused for all four nodes emitted below: the box, the panel column,
            // the stats row and the sensors row.
            boolean validApplier = $composer.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, boxPolicy, $composer);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, boxLocals, $composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.update(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, boxModifier, $composer);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            $composer.startReplaceGroup(591193732);
            // The map factory is remembered only on the first pass (Composer.Empty) and never
            // rebuilt, so the map view is created once.
            Object factoryValue = $composer.rememberedValue();
            Object empty = Composer.Empty;
            if (factoryValue == empty) {
                factoryValue = new NavMapLambda(17);
                $composer.updateRememberedValue(factoryValue);
            }
            Function1 mapFactory = (Function1) factoryValue;
            $composer.end(false);
            $composer.startReplaceGroup(591223715);
            // The update callback is rebuilt whenever the collected state object changes, so the
            // map always updates from the current state holder.
            boolean stateChanged = $composer.changed(trackingState);
            Object updateValue = $composer.rememberedValue();
            if (stateChanged || updateValue == empty) {
                updateValue = new GeofenceMapHandler(trackingState, 1);
                $composer.updateRememberedValue(updateValue);
            }
            Function1 mapUpdate = (Function1) updateValue;
            $composer.end(false);
            State state = trackingState;
            // 54 is 0b110110, putting 0b011 in the first two slots for the remembered factory and
            // the fill modifier.
            AndroidView_androidKt.AndroidView(mapFactory, fillSize, mapUpdate, $composer, 54, 0);
            // Back button sits 16dp inside the top-start corner, clipped to a circle over the
            // surface color at 90% alpha.
            Modifier backModifier = ClipKt.clip(boxScope.align(PaddingKt.padding(root, 16), Alignment.TopStart), RoundedCornerShapeKt.CircleShape);
            long backColor = Color.copy(0.9F, AppColors.surface);
            RoundedCornerShape rectangle = RectangleShapeKt.RectangleShape;
            // dirtyDefaults & 0xe forwards onBack's slot unchanged; 0x30000 sets 0b011 in slot 5,
            // the fixed back-button content.
            IconButtonKt.IconButton(onBack, BackgroundKt.background(backModifier, backColor, rectangle), false, null, null, BackButtonComposables.backButton, $composer,
                    dirtyDefaults & 0xe | 0x30000, 28);
            Modifier bottom = boxScope.align(root, Alignment.BottomCenter);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            Modifier bottomWide = bottom.then(fillWidth);
            float topCorner = 24;
            float bottomCorner = 0;
            // Only the two top corners are rounded (24dp); the bottom stays square so the panel
            // meets the screen edge. 20dp padding goes inside the 95%-alpha background.
            Modifier panel = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(bottomWide,
                    new RoundedCornerShape(new DpCornerSize(topCorner), new DpCornerSize(topCorner), new DpCornerSize(bottomCorner), new DpCornerSize(bottomCorner))),
                    Color.copy(0.95F, AppColors.panelBackground), rectangle), 20);
            Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, $composer, 48);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap columnLocals = $composer.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, panel);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, $composer);
            Updater.set(setLocals, columnLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                KeyHashes.update(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, columnModifier, $composer);
            // The title sits in its own replace group so that showing or hiding it does not shift
            // the slots of the gauge and rows that follow.
            $composer.startReplaceGroup(1210998005);
            if (((TrackingUiState) state.getValue()).vehiclePlate != null) {
                String title = ((TrackingUiState) state.getValue()).vehiclePlate;
                Intrinsics.checkNotNull(title);
                long titleSize = TextUnitKt.getSp(18);
                FontWeight bold = FontWeight.Bold;
                // 200064 is 0x30d80: the title's slot stays 0, so Text compares it itself, while
                // size, color and weight slots are marked 0b011.
                TextKt.Text(title, null, AppColors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200064, 0, 131026);
            }
            $composer.end(false);
            SpacerKt.Spacer($composer, SizeKt.height(root, 8));
            // Gauge is drawn 160dp square from the current speed.
            SpeedGauge.draw(((TrackingUiState) state.getValue()).currentSpeed, 0.0, SizeKt.size(root, 160), $composer, 384);
            float rowGap = 12;
            SpacerKt.Spacer($composer, SizeKt.height(root, rowGap));
            // One 8dp spacing is shared by the stats row and the sensors row.
            Arrangement.SpacedAligned spaced = Arrangement.spacedBy(8);
            Alignment.Vertical top = Alignment.Top;
            RowMeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spaced, top, $composer, 6);
            int statsKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap statsLocals = $composer.currentLocals();
            Modifier statsModifier = ComposedModifierKt.materializeModifier($composer, fillWidth);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, statsPolicy, $composer);
            Updater.set(setLocals, statsLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), statsKeyHash)) {
                KeyHashes.update(statsKeyHash, $composer, statsKeyHash, setKeyHash);
            }
            Updater.set(setModifier, statsModifier, $composer);
            // String.format uses the default locale, so the decimal separator follows the device:
            // 12.345 km becomes "12.3 km", or "12,3 km" under a comma locale. The 6 marks each
            // constant label as 0b011.
            LabeledValue("Dist\u00e2ncia",
                    String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((TrackingUiState) state.getValue()).distanceKm)}, 1))
                    .concat(" km"), $composer, 6);
            // %.0f rounds to a whole number: 47.6 becomes "48 km/h".
            LabeledValue("Vel. M\u00e9dia",
                    String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(((TrackingUiState) state.getValue()).avgSpeed)}, 1))
                    .concat(" km/h"), $composer, 6);
            Object[] maxSpeedArgs = new Object[1];
            maxSpeedArgs[0] = ((TrackingUiState) state.getValue()).maxSpeed;
            LabeledValue("Vel. M\u00e1x", String.format("%.0f", Arrays.copyOf(maxSpeedArgs, 1)).concat(" km/h"), $composer, 6);
            // Point count is printed as a plain integer with no formatting.
            LabeledValue("Pontos", String.valueOf(((TrackingUiState) state.getValue()).pointCount), $composer, 6);
            $composer.end(true);
            SpacerKt.Spacer($composer, SizeKt.height(root, rowGap));
            RowMeasurePolicy sensorsPolicy = RowKt.rowMeasurePolicy(spaced, top, $composer, 6);
            int sensorsKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap sensorsLocals = $composer.currentLocals();
            Modifier sensorsModifier = ComposedModifierKt.materializeModifier($composer, fillWidth);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set(setMeasurePolicy, sensorsPolicy, $composer);
            Updater.set(setLocals, sensorsLocals, $composer);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), sensorsKeyHash)) {
                KeyHashes.update(sensorsKeyHash, $composer, sensorsKeyHash, setKeyHash);
            }
            Updater.set(setModifier, sensorsModifier, $composer);
            // The 48 marks the constant label slot, so only icon and value are compared inside
            // StatCard. Example: 9.81 becomes "9.8 m/s²".
            StatCard(48, SpeedKt.getSpeed(Icons.Filled.INSTANCE), "Acel",
                    String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((TrackingUiState) state.getValue()).acceleration)}, 1))
                    .concat(" m/s\u00b2"), $composer);
            // The rotation icon is built once and cached.
            ImageVector rotateIcon = RotateRightKt._rotateRight;
            // The icon is built only while the static cache is null; later calls reuse the same
            // ImageVector.
            if (rotateIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.RotateRight", false);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(15.55F, 5.55F);
                path.lineTo(11.0F, 1.0F);
                path.verticalLineToRelative(3.07F);
                path.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                path.verticalLineToRelative(-2.02F);
                path.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                path.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                path.lineTo(11.0F, 10.0F);
                path.lineToRelative(4.55F, -4.45F);
                path.close();
                path.moveTo(19.93F, 11.0F);
                path.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                path.horizontalLineToRelative(2.02F);
                path.close();
                path.moveTo(13.0F, 17.9F);
                path.verticalLineToRelative(2.02F);
                path.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                path.lineToRelative(-1.44F, -1.44F);
                path.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                path.close();
                path.moveTo(16.89F, 15.48F);
                path.lineToRelative(1.42F, 1.41F);
                path.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                path.horizontalLineToRelative(-2.02F);
                path.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                rotateIcon = builder.build();
                RotateRightKt._rotateRight = rotateIcon;
            }
            // Same format as acceleration: 12.34 becomes "12.3 °/s".
            StatCard(48, rotateIcon, "Giro",
                    String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(((TrackingUiState) state.getValue()).gyroscope)}, 1))
                    .concat(" \u00b0/s"), $composer);
            $composer.startReplaceGroup(-514864637);
            // The fuel card exists only while fuelLevel is non-null; its replace group keeps the
            // temperature card's slots stable either way.
            if (((TrackingUiState) state.getValue()).fuelLevel != null) {
                ImageVector fuelIcon = LocalGasStationKt.getLocalGasStation(Icons.Filled.INSTANCE);
                Float fuelLevel = ((TrackingUiState) state.getValue()).fuelLevel;
                Intrinsics.checkNotNull(fuelLevel);
                // The cast truncates toward zero: 57.9 shows as "57%".
                StatCard(48, fuelIcon, "Comb", (int) fuelLevel.floatValue() + "%", $composer);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-514859133);
            // Likewise the temperature card appears only for a non-null reading; -3.7 truncates to
            // "-3°C".
            if (((TrackingUiState) state.getValue()).temperature != null) {
                ImageVector temperatureIcon = ThermostatKt.getThermostat(Icons.Filled.INSTANCE);
                Float temperature = ((TrackingUiState) state.getValue()).temperature;
                Intrinsics.checkNotNull(temperature);
                StatCard(48, temperatureIcon, "Temp", (int) temperature.floatValue() + "\u00b0C", $composer);
            }
            $composer.end(false);
            // These three ends close, in order, the sensors row, the panel column and the outer
            // box.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved model, so a restart passes it back and the
            // defaults branch above can reuse it.
            scope.block = new RestartableSlot($changed, 10, onBack, model);
        }
    }

    /**
     * The RideSettingsInit initializer is remembered and rebuilt only if changedInt(0) reports a
     * change; it is then handed with RideSettings.saver and no inputs to rememberSaveableValue,
     * which returns the saved or newly created RideSettings.
     */
    public static final RideSettings rememberRideState(Composer $composer) {
        Object[] inputs = new Object[0];
        Saver saver = RideSettings.saver;
        boolean initialChanged = $composer.changedInt(0);
        Object initial = $composer.rememberedValue();
        if (initialChanged || initial == Composer.Empty) {
            initial = new RideSettingsInit(0);
            $composer.updateRememberedValue(initial);
        }
        return (RideSettings) SaveableStateKt.rememberSaveableValue(inputs, saver, (Function0) initial);
    }

    /**
     * Returns the receiver followed by a ScrollingLayoutElement built from the given RideSettings.
     */
    public static Modifier applyScroll(Modifier $this$applyScroll, RideSettings enableScroll) {
        return ModifierSupport.then($this$applyScroll, new ScrollingLayoutElement(enableScroll, false, null, true));
    }
}
