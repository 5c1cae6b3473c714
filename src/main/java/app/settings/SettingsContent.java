/*
 * Draws the bodies of the settings screen's cards and segmented rows in Jetpack Compose, choosing
 * one layout per instance from the fixed variant. Each body reads SettingsState from the shared
 * uiState snapshot at the moment it needs a value, and routes user input back through callback
 * objects built over the SettingsViewModel and cached in composer slots. Variants nest: the map
 * card (6) hosts a map-style row (5), and the emit-frequency card (4) hosts an emit-mode row (3),
 * each made by constructing a new instance with the same model and state. Card layouts are emitted
 * by hand as column and row nodes whose start and end calls must stay balanced. Vector icons not
 * available through a getter are built once from paths and cached in static fields.
 */
package app.settings;

import androidx.compose.material.icons.Icons;
import keyhash.KeyHashes;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import kotlin.text.StringsKt;
import paths.PathBuilderStart;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.ride.ui.SettingsComponents;

import androidx.compose.material.icons.filled.NetworkCheckKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.CloudUploadKt;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material.icons.filled.GpsFixedKt;
import androidx.compose.material.icons.filled.LayersKt;
import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.material.icons.filled.BluetoothKt;
import androidx.compose.material.icons.filled.MapKt;

// Content of the settings cards; the variant selects which card or segmented row is drawn.
public final class SettingsContent implements Function3 {
    /**
     * Fixed for the life of the instance; invoke switches on it once per call, so one instance
     * always draws the same body.
     */
    public final int variant;
    /**
     * Target of every setter reference, SettingsChoice and ActionTask built below; changedInstance
     * compares it with the instance recorded in the slot, so passing a different model rebuilds
     * those callbacks on the next composition.
     */
    public final SettingsViewModel viewModel;
    /**
     * Read through getValue at each point of use rather than once per call, so every field shown
     * comes from the snapshot current at that read, and reads made during composition let Compose
     * recompose when the state changes.
     */
    public final State uiState;

    /**
     * Argument order is model, state, variant; the nested rows in mapCard and in variant 4 are
     * built through this constructor.
     */
    public SettingsContent(SettingsViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = (State) state;
    }

    /**
     * Sets the same three fields as the other constructor, only taking the state first, so an
     * instance is identical whichever overload the caller picks.
     */
    public SettingsContent(MutableState state, SettingsViewModel viewModel, int variant) {
        this.variant = variant;
        this.uiState = (State) state;
        this.viewModel = viewModel;
    }

    /**
     * Body of variant 6, kept out of invoke's switch; it takes the same untyped receiver, composer
     * and changed arguments and returns Unit on both the skip and the draw path.
     */
    private final Object mapCard(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Rejects a null card receiver before any node is emitted; the scope itself is not used
        // further.
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
        // Skips only when the masked changed bits equal 16 and the composer reports it may skip;
        // for example changed 16 gives 16 and can skip, while changed 17 gives 17 and always
        // redraws.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector mapIcon = MapKt.getMap(Icons.Filled.INSTANCE);
            State state = uiState;
            boolean offlineMaps = ((SettingsState) state.getValue()).offlineMaps;
            // Opens a group that holds only the remembered callback; composer.end(false) below
            // closes it, and the two calls must stay paired or later slots shift.
            composer.startReplaceGroup(-1783841759);
            SettingsViewModel model = viewModel;
            boolean modelChanged = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds Composer.Empty, so a callback is built;
            // afterwards it is rebuilt only when the model instance changes, keeping the same
            // object for SettingsSwitch across recompositions.
            if (modelChanged || remembered == Composer.Empty) {
                // A function-reference object naming setOfflineMaps on the current model, stored
                // in the slot just read.
                remembered = new callbacks.SetterReference(1, model, SettingsViewModel.class, "setOfflineMaps", "setOfflineMaps(Z)V", 0, 20);
                composer.updateRememberedValue(remembered);
            }
            FunctionReferenceImpl onOfflineMapsChange = (FunctionReferenceImpl) remembered;
            composer.end(false);
            // The switch is fully driven by stored state: its checked value is offlineMaps from
            // the snapshot and its toggle goes through the remembered reference, so no local copy
            // of the flag exists here.
            SettingsComponents.SettingsSwitch("Mapas Offline", "Armazenar tiles localmente", mapIcon, offlineMaps, (Function1) onOfflineMapsChange, composer, 54);
            DividerKt.HorizontalDivider(null, 0.0F, theme.AppColors.divider, composer, 384);
            Modifier.Companion base = Modifier.Companion;
            // The outer column gets 16 dp of padding on every side; the divider above sits outside
            // it at full card width.
            Modifier padded = PaddingKt.padding(base, 16);
            Arrangement.Vertical top = Arrangement.Top;
            Alignment.Horizontal start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Key hash, composition locals and materialized modifier are captured before
            // startReusableNode so they describe the position where the node is placed.
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            // Computed once and reused for the row and text column below, since the applier does
            // not change during this call.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                // Reached only after invalidApplier reports a wrong applier; the throw guarantees
                // the path ends even if that call returned.
                throw null;
            }
            // Opens the outer column node; it is closed by the final composer.end(true) in this
            // branch, after the segmented row.
            composer.startReusableNode();
            // On the first pass the node is created through ComposeUiNode.Constructor; on later
            // passes the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            // The node is configured in a fixed order: measure policy, resolved locals, key hash,
            // then modifier.
            Updater.set(setPolicy, columnPolicy, composer);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, columnLocals, composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insert, or when the value recorded in the slot differs
            // from the current hash, through KeyHashes.update with the SetCompositeKeyHash setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashes.update(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, columnModifier, composer);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Row children are laid out from the start and centred vertically, so the icon lines
            // up with the two-line text column beside it.
            ColumnScope rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the row node holding the icon and text column; the second of the two
            // consecutive end(true) calls closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, rowPolicy, composer);
            Updater.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashes.update(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(setModifier, rowModifier, composer);
            // The layers icon is built on first use and stored in LayersKt._layers. Later
            // compositions reuse that instance instead of rebuilding the path.
            ImageVector layersIcon = LayersKt._layers;
            // The null check makes the build run only while the shared field is empty; after
            // assignment below every composition and every instance reuses the built vector.
            if (layersIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Layers", false);
                int fillType = VectorKt.DefaultFillType;
                SolidColor brush = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(11.99F, 18.54F);
                path.lineToRelative(-7.37F, -5.73F);
                path.lineTo(3.0F, 14.07F);
                path.lineToRelative(9.0F, 7.0F);
                path.lineToRelative(9.0F, -7.0F);
                path.lineToRelative(-1.63F, -1.27F);
                path.lineToRelative(-7.38F, 5.74F);
                path.close();
                path.moveTo(12.0F, 16.0F);
                path.lineToRelative(7.36F, -5.73F);
                path.lineTo(21.0F, 9.0F);
                path.lineToRelative(-9.0F, -7.0F);
                path.lineToRelative(-9.0F, 7.0F);
                path.lineToRelative(1.63F, 1.27F);
                path.lineTo(12.0F, 16.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, brush);
                layersIcon = builder.build();
                LayersKt._layers = layersIcon;
            }
            // The layers icon is tinted with the accent colour and has no content description.
            IconKt.Icon(layersIcon, null, null, theme.AppColors.accent, composer, 3120, 4);
            // 12 dp of horizontal space separates the icon from the text column.
            SpacerKt.Spacer(composer, SizeKt.width(12));
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textColumnHash = composer.compoundKeyHash;
            CompositionLocalMap textColumnLocals = composer.currentLocals();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, base);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the text column; it is the innermost node and is closed by the first end(true)
            // below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, textColumnPolicy, composer);
            Updater.set(setLocals, textColumnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                KeyHashes.update(textColumnHash, composer, textColumnHash, setKeyHash);
            }
            Updater.set(setModifier, textColumnModifier, composer);
            // Card title in the primary text colour at semibold weight.
            TextKt.Text("Estilo do Mapa", null, theme.AppColors.textPrimary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196998, 0, 131034);
            // Only the exact value "satellite" shows "Satélite"; "street", null or any other
            // string shows "Ruas", since areEqual compares with equals and accepts null.
            String styleName = Intrinsics.areEqual(((SettingsState) state.getValue()).mapStyle, "satellite") ? "Satélite" : "Ruas";
            // The caption is drawn at 12 sp in the secondary text colour, smaller than the title.
            long smallSize = TextUnitKt.getSp(12);
            TextKt.Text(styleName, null, theme.AppColors.textSecondary, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            // Closes the text column and then the row, in that order, so the spacer and segmented
            // row below become children of the outer column.
            composer.end(true);
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(base, 8));
            // Embeds variant 5 as the map-style buttons at full width; a fresh instance sharing
            // this card's model and state is handed to the remembered composable lambda under a
            // fixed key.
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(SizeKt.FillWholeMaxWidth, 0.0F, ComposableLambdaKt.rememberComposableLambda(1823846337, new SettingsContent(viewModel, (MutableState) state, 5), composer), composer,
                    390);
            // Closes the outer column opened at the start of the draw path.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by the inline cases; mapCard reads the fields itself.
        SettingsViewModel model = viewModel;
        Object empty = Composer.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State state = uiState;
        // The variant picks the body: 0 tracking, 1 sync status, 2 auto-connect switches, 3
        // emit-mode buttons, 4 emit-frequency card, 5 map-style buttons, 6 map card, and every
        // other value the server URL and user card. Variants 3 and 5 cast their receiver to
        // SingleChoiceSegmentedButtonRowScope and all others to CardContentScope, so pairing a variant with
        // the wrong receiver ends in a ClassCastException.
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracking card: a switch for trackingEnabled, a divider, then a slider
                        // for the interval.
                        ImageVector trackingIcon = GpsFixedKt.getGpsFixed(Icons.Filled.INSTANCE);
                        boolean trackingEnabled = ((SettingsState) state.getValue()).trackingEnabled;
                        // Group holding the tracking-switch callback, separate from the interval
                        // group below so each remembered value keeps its own slot.
                        composer.startReplaceGroup(-1784003707);
                        SettingsViewModel target = viewModel;
                        boolean targetChanged = composer.changedInstance(target);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt only on first composition or when the model instance changes.
                        if (targetChanged || remembered == empty) {
                            remembered = new callbacks.SetterReference(1, target, SettingsViewModel.class, "setTrackingEnabled", "setTrackingEnabled(Z)V", 0, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReferenceImpl onTrackingChange = (FunctionReferenceImpl) remembered;
                        composer.end(false);
                        SettingsComponents.SettingsSwitch("Rastreamento Ativo", "Coleta de dados GPS e sensores", trackingIcon, trackingEnabled, (Function1) onTrackingChange, composer, 54);
                        DividerKt.HorizontalDivider(null, 0.0F, theme.AppColors.divider, composer, 384);
                        // The slider value is the stored interval in seconds; the range below
                        // fixes the slider to 1 to 30.
                        float interval = ((SettingsState) state.getValue()).trackingIntervalSec;
                        kotlin.ranges.ClosedFloatingPointRange<Float> intervalRange = kotlin.ranges.RangesKt.rangeTo(1.0F, 30.0F);
                        // The label truncates toward zero by the int cast, so an interval of 7.8
                        // shows "7s" and 30.0 shows "30s".
                        String intervalText = (int) ((SettingsState) state.getValue()).trackingIntervalSec + "s";
                        composer.startReplaceGroup(-1783990778);
                        SettingsViewModel intervalTarget = viewModel;
                        boolean intervalTargetChanged = composer.changedInstance(intervalTarget);
                        Object rememberedInterval = composer.rememberedValue();
                        if (intervalTargetChanged || rememberedInterval == empty) {
                            // Reference to setTrackingInterval taking a float, matching the
                            // slider's value type.
                            rememberedInterval = new callbacks.SetterReference(1, intervalTarget, SettingsViewModel.class, "setTrackingInterval", "setTrackingInterval(F)V", 0, 16);
                            composer.updateRememberedValue(rememberedInterval);
                        }
                        FunctionReferenceImpl onIntervalChange = (FunctionReferenceImpl) rememberedInterval;
                        composer.end(false);
                        // The slider receives value, range, label and callback; the shown value
                        // always comes from state, so it moves only after the model updates.
                        SettingsComponents.SettingsSlider(interval, intervalRange, intervalText, (Function1) onIntervalChange, composer, 6);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Sync card: a Wi-Fi-only switch, then two status rows for last sync and
                        // pending points, separated by dividers.
                        ImageVector wifiIcon = WifiKt.getWifi(Icons.Filled.INSTANCE);
                        boolean syncWifiOnly = ((SettingsState) state.getValue()).syncWifiOnly;
                        composer.startReplaceGroup(-1783974814);
                        SettingsViewModel target = viewModel;
                        boolean targetChanged = composer.changedInstance(target);
                        Object remembered = composer.rememberedValue();
                        if (targetChanged || remembered == empty) {
                            // Reference to setSyncWifiOnly, rebuilt under the same rule as the
                            // other switch callbacks.
                            remembered = new callbacks.SetterReference(1, target, SettingsViewModel.class, "setSyncWifiOnly", "setSyncWifiOnly(Z)V", 0, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReferenceImpl onWifiOnlyChange = (FunctionReferenceImpl) remembered;
                        composer.end(false);
                        SettingsComponents.SettingsSwitch("Apenas WiFi", "Sincronizar apenas em redes WiFi", wifiIcon, syncWifiOnly, (Function1) onWifiOnlyChange, composer, 54);
                        long dividerColor;
                        long divider = dividerColor = theme.AppColors.divider;
                        DividerKt.HorizontalDivider(null, 0.0F, dividerColor, composer, 384);
                        // Shown as stored; this code adds no formatting or fallback.
                        String lastSyncText = ((SettingsState) state.getValue()).lastSyncText;
                        // The sync icon is built on first use and kept in SyncKt._sync, as with
                        // the other path-built icons.
                        ImageVector syncIcon = SyncKt._sync;
                        // As with the other cached icons, the build runs only while the field is
                        // empty.
                        if (syncIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Sync", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor brush = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(12.0F, 4.0F);
                            path.lineTo(12.0F, 1.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineTo(12.0F, 6.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                            path.lineToRelative(1.46F, 1.46F);
                            path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.close();
                            path.moveTo(12.0F, 18.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                            path.lineTo(5.24F, 7.74F);
                            path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, brush);
                            syncIcon = builder.build();
                            SyncKt._sync = syncIcon;
                        }
                        // First status row: sync icon, fixed label and the last-sync text.
                        SettingsComponents.SettingsStatusCard(6, syncIcon, "Última sincronização", lastSyncText, composer);
                        DividerKt.HorizontalDivider(null, 0.0F, divider, composer, 384);
                        // String.valueOf turns the count into its decimal text, so 42 pending
                        // points shows "42".
                        String pendingPoints = String.valueOf(((SettingsState) state.getValue()).pendingPoints);
                        // The upload icon is built on first use and kept in
                        // CloudUploadKt._cloudUpload.
                        ImageVector uploadIcon = CloudUploadKt._cloudUpload;
                        if (uploadIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.CloudUpload", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor brush = new SolidColor(Color.Black);
                            PathBuilder path = PathBuilderStart.moveTo(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            path.moveTo(14.0F, 13.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(7.0F);
                            path.lineToRelative(5.0F, -5.0F);
                            path.lineToRelative(5.0F, 5.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, brush);
                            uploadIcon = builder.build();
                            CloudUploadKt._cloudUpload = uploadIcon;
                        }
                        // Second status row with the cloud-upload icon and the pending count.
                        SettingsComponents.SettingsStatusCard(6, uploadIcon, "Pontos pendentes", pendingPoints, composer);
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Auto-connect card: two switches, Bluetooth then Wi-Fi, each with its own
                        // group and remembered callback.
                        ImageVector bluetoothIcon = BluetoothKt.getBluetooth(Icons.Filled.INSTANCE);
                        boolean btAutoConnect = ((SettingsState) state.getValue()).btAutoConnect;
                        composer.startReplaceGroup(-1783941757);
                        SettingsViewModel target = viewModel;
                        boolean targetChanged = composer.changedInstance(target);
                        Object remembered = composer.rememberedValue();
                        if (targetChanged || remembered == empty) {
                            // Reference to setBtAutoConnect on the model.
                            remembered = new callbacks.SetterReference(1, target, SettingsViewModel.class, "setBtAutoConnect", "setBtAutoConnect(Z)V", 0, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        FunctionReferenceImpl onBtAutoConnectChange = (FunctionReferenceImpl) remembered;
                        composer.end(false);
                        SettingsComponents.SettingsSwitch("Auto-conectar Bluetooth", "Reconectar automaticamente", bluetoothIcon, btAutoConnect, (Function1) onBtAutoConnectChange, composer, 54);
                        DividerKt.HorizontalDivider(null, 0.0F, theme.AppColors.divider, composer, 384);
                        ImageVector wifiIcon = WifiKt.getWifi(Icons.Filled.INSTANCE);
                        boolean wifiAutoConnect = ((SettingsState) state.getValue()).wifiAutoConnect;
                        // A separate group key keeps the Wi-Fi callback in its own slot, so
                        // toggling one switch never swaps the other's callback.
                        composer.startReplaceGroup(-1783929211);
                        SettingsViewModel wifiTarget = viewModel;
                        boolean wifiTargetChanged = composer.changedInstance(wifiTarget);
                        Object rememberedWifi = composer.rememberedValue();
                        if (wifiTargetChanged || rememberedWifi == empty) {
                            rememberedWifi = new callbacks.SetterReference(1, wifiTarget, SettingsViewModel.class, "setWifiAutoConnect", "setWifiAutoConnect(Z)V", 0, 19);
                            composer.updateRememberedValue(rememberedWifi);
                        }
                        FunctionReferenceImpl onWifiAutoConnectChange = (FunctionReferenceImpl) rememberedWifi;
                        composer.end(false);
                        // The Wi-Fi switch reuses the Wi-Fi icon getter also used by the sync
                        // card.
                        SettingsComponents.SettingsSwitch("Auto-conectar WiFi", "Reconectar Arduino via WiFi", wifiIcon, wifiAutoConnect, (Function1) onWifiAutoConnectChange, composer, 54);
                    }
                    return unit;
                }
            case 3:
                {
                    // Value set into the changed bits when rowScope is reported changed.
                    int changedFlag = 4;
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When the caller left both rowScope bits clear, the composer is asked
                    // directly: 4 if rowScope changed, otherwise 2; for example 16 becomes 18 when
                    // unchanged.
                    if ((6 & intValue) == 0) {
                        intValue |= !composer.changed(rowScope) ? 2 : changedFlag;
                    }
                    // With the bits completed above, 18 means nothing relevant changed, so a
                    // skipping composer jumps over the three buttons; any other combination
                    // redraws them.
                    if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Selection is an exact string match, so at most one of the three buttons
                        // is selected and an unrecognised or null emitMode selects none.
                        boolean autoSelected = Intrinsics.areEqual(((SettingsState) state.getValue()).emitMode, "auto");
                        composer.startReplaceGroup(-874413689);
                        boolean autoChanged = composer.changedInstance(model);
                        Object rememberedAuto = composer.rememberedValue();
                        if (autoChanged || rememberedAuto == empty) {
                            // The auto button's click handler is a SettingsChoice over the model
                            // with index 0; the fast and slow buttons use 1 and 2.
                            rememberedAuto = new SettingsChoice(model, 0);
                            composer.updateRememberedValue(rememberedAuto);
                        }
                        Function0 onAuto = (Function0) rememberedAuto;
                        composer.end(false);
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        // itemShape takes the button's position and the total count; the three
                        // buttons pass 0, 1 and 2 of 3, so adding or removing a button means
                        // updating every count.
                        Shape autoShape = SegmentedButtonDefaults.itemShape(0, 3, composer);
                        ComposableLambda autoLabel = SettingsLambdas.emitAutoLabel;
                        // Keeps only the bits under 0xe, the ones settled from the rowScope check,
                        // and forwards them to each SegmentedButton.
                        int scopeBits = intValue & 0xe;
                        // The label comes from a shared composable lambda in SettingsLambdas
                        // rather than being built here.
                        SegmentedButtonKt.SegmentedButton(rowScope, autoSelected, onAuto, autoShape, null, false, null, null, null, null, autoLabel, composer, scopeBits, 6);
                        boolean fastSelected = Intrinsics.areEqual(((SettingsState) state.getValue()).emitMode, "fast");
                        composer.startReplaceGroup(-874403577);
                        boolean fastChanged = composer.changedInstance(model);
                        Object rememberedFast = composer.rememberedValue();
                        if (fastChanged || rememberedFast == empty) {
                            rememberedFast = new SettingsChoice(model, 1);
                            composer.updateRememberedValue(rememberedFast);
                        }
                        Function0 onFast = (Function0) rememberedFast;
                        composer.end(false);
                        // Fast button, second of three, with its own remembered SettingsChoice.
                        SegmentedButtonKt.SegmentedButton(rowScope, fastSelected, onFast, SegmentedButtonDefaults.itemShape(1, 3, composer), null, false, null, null, null, null, SettingsLambdas.emitFastLabel, composer, scopeBits, 6);
                        boolean slowSelected = Intrinsics.areEqual(((SettingsState) state.getValue()).emitMode, "slow");
                        composer.startReplaceGroup(-874393401);
                        boolean slowChanged = composer.changedInstance(model);
                        Object rememberedSlow = composer.rememberedValue();
                        if (slowChanged || rememberedSlow == empty) {
                            rememberedSlow = new SettingsChoice(model, 2);
                            composer.updateRememberedValue(rememberedSlow);
                        }
                        Function0 onSlow = (Function0) rememberedSlow;
                        composer.end(false);
                        // Slow button, last of three, closing the emit-mode row.
                        SegmentedButtonKt.SegmentedButton(rowScope, slowSelected, onSlow, SegmentedButtonDefaults.itemShape(2, 3, composer), null, false, null, null, null, null, SettingsLambdas.emitSlowLabel, composer, scopeBits, 6);
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emit-frequency card: the same padded column, row, icon and text-column
                        // structure as mapCard, followed by the emit-mode buttons.
                        Modifier.Companion base = Modifier.Companion;
                        Modifier padded = PaddingKt.padding(base, 16);
                        Arrangement.Vertical top = Arrangement.Top;
                        Alignment.Horizontal start = Alignment.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        // Checked once and reused for all three nodes in this card.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Outer column node, closed by the last end(true) of this case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setPolicy, columnPolicy, composer);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, columnLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // Hash written only on insert or when the recorded value differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashes.update(columnHash, composer, columnHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, columnModifier, composer);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        ColumnScope rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Row node for icon and text, closed by the second of the paired end
                        // calls.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, rowPolicy, composer);
                        Updater.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            KeyHashes.update(rowHash, composer, rowHash, setKeyHash);
                        }
                        Updater.set(setModifier, rowModifier, composer);
                        // The network icon is built on first use and kept in
                        // NetworkCheckKt._networkCheck.
                        ImageVector networkIcon = NetworkCheckKt._networkCheck;
                        // Built once, then shared through the static field.
                        if (networkIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.NetworkCheck", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor brush = new SolidColor(Color.Black);
                            PathBuilder path = PathBuilderStart.moveTo(15.9F, 5.0F);
                            path.curveToRelative(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
                            path.lineToRelative(-0.07F, 0.15F);
                            path.lineToRelative(-5.18F, 11.65F);
                            path.curveToRelative(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
                            path.curveToRelative(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
                            path.curveToRelative(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
                            path.lineToRelative(0.01F, -0.03F);
                            path.lineTo(16.4F, 5.5F);
                            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.close();
                            path.moveTo(1.0F, 9.0F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.curveToRelative(2.88F, -2.88F, 6.79F, -4.08F, 10.53F, -3.62F);
                            path.lineToRelative(1.19F, -2.68F);
                            path.curveTo(9.89F, 3.84F, 4.74F, 5.27F, 1.0F, 9.0F);
                            path.close();
                            path.moveTo(21.0F, 11.0F);
                            path.lineToRelative(2.0F, -2.0F);
                            path.curveToRelative(-1.64F, -1.64F, -3.55F, -2.82F, -5.59F, -3.57F);
                            path.lineToRelative(-0.53F, 2.82F);
                            path.curveToRelative(1.5F, 0.62F, 2.9F, 1.53F, 4.12F, 2.75F);
                            path.close();
                            path.moveTo(17.0F, 15.0F);
                            path.lineToRelative(2.0F, -2.0F);
                            path.curveToRelative(-0.8F, -0.8F, -1.7F, -1.42F, -2.66F, -1.89F);
                            path.lineToRelative(-0.55F, 2.92F);
                            path.curveToRelative(0.42F, 0.27F, 0.83F, 0.59F, 1.21F, 0.97F);
                            path.close();
                            path.moveTo(5.0F, 13.0F);
                            path.lineToRelative(2.0F, 2.0F);
                            path.curveToRelative(1.13F, -1.13F, 2.56F, -1.79F, 4.03F, -2.0F);
                            path.lineToRelative(1.28F, -2.88F);
                            path.curveToRelative(-2.63F, -0.08F, -5.3F, 0.87F, -7.31F, 2.88F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, brush);
                            networkIcon = builder.build();
                            NetworkCheckKt._networkCheck = networkIcon;
                        }
                        // Accent-tinted icon with no content description, followed by 12 dp of
                        // space.
                        IconKt.Icon(networkIcon, null, null, theme.AppColors.accent, composer, 3120, 4);
                        SpacerKt.Spacer(composer, SizeKt.width(12));
                        ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int textColumnHash = composer.compoundKeyHash;
                        CompositionLocalMap textColumnLocals = composer.currentLocals();
                        Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, base);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Innermost text column, closed first by the paired end calls.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, textColumnPolicy, composer);
                        Updater.set(setLocals, textColumnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                            KeyHashes.update(textColumnHash, composer, textColumnHash, setKeyHash);
                        }
                        Updater.set(setModifier, textColumnModifier, composer);
                        TextKt.Text("Frequência de Envio", null, theme.AppColors.textPrimary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        // The caption maps the stored mode: "fast" gives "Rápido — 500 ms", "slow"
                        // gives "Lento — 1 s", and "auto", null or any other value gives the
                        // automatic text.
                        String emitMode = ((SettingsState) state.getValue()).emitMode;
                        String emitModeText = Intrinsics.areEqual(emitMode, "fast") ? "Rápido — 500 ms"
                                : Intrinsics.areEqual(emitMode, "slow") ? "Lento — 1 s" : "Automático (depende da rede)";
                        long smallSize = TextUnitKt.getSp(12);
                        TextKt.Text(emitModeText, null, theme.AppColors.textSecondary, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 131058);
                        // Closes the text column, then the row, leaving the outer column open for
                        // the spacer and buttons.
                        composer.end(true);
                        composer.end(true);
                        SpacerKt.Spacer(composer, SizeKt.height(base, 8));
                        // Embeds variant 3 at full width, built with this card's model and state.
                        SegmentedButtonKt.SingleChoiceSegmentedButtonRow(SizeKt.FillWholeMaxWidth, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-1913136896, new SettingsContent(model, (MutableState) state, 3), composer), composer, 390);
                        // Closes the outer column.
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // Same rowScope bit completion as variant 3, written with the condition the
                    // other way round; the result is identical.
                    if ((6 & intValue) == 0) {
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Exact match on "street"; a mapStyle that is neither "street" nor
                        // "satellite" leaves both buttons unselected, while mapCard's caption
                        // shows "Ruas" for it.
                        boolean streetSelected = Intrinsics.areEqual(((SettingsState) state.getValue()).mapStyle, "street");
                        composer.startReplaceGroup(-874336695);
                        boolean streetChanged = composer.changedInstance(model);
                        Object rememberedStreet = composer.rememberedValue();
                        if (streetChanged || rememberedStreet == empty) {
                            // The street button's handler is a SettingsChoice with index 3; the
                            // satellite button uses 4.
                            rememberedStreet = new SettingsChoice(model, 3);
                            composer.updateRememberedValue(rememberedStreet);
                        }
                        Function0 onStreet = (Function0) rememberedStreet;
                        composer.end(false);
                        SegmentedButtonDefaults defaults = SegmentedButtonDefaults.INSTANCE;
                        // Positions 0 and 1 of 2 give the two buttons their joined outer shape.
                        Shape streetShape = SegmentedButtonDefaults.itemShape(0, 2, composer);
                        ComposableLambda streetLabel = SettingsLambdas.mapStreetLabel;
                        // Forwards only the rowScope bits to each button.
                        int scopeBits = intValue & 0xe;
                        SegmentedButtonKt.SegmentedButton(rowScope, streetSelected, onStreet, streetShape, null, false, null, null, null, null, streetLabel, composer, scopeBits, 6);
                        boolean satelliteSelected = Intrinsics.areEqual(((SettingsState) state.getValue()).mapStyle, "satellite");
                        composer.startReplaceGroup(-874326356);
                        boolean satelliteChanged = composer.changedInstance(model);
                        Object rememberedSatellite = composer.rememberedValue();
                        if (satelliteChanged || rememberedSatellite == empty) {
                            rememberedSatellite = new SettingsChoice(model, 4);
                            composer.updateRememberedValue(rememberedSatellite);
                        }
                        Function0 onSatellite = (Function0) rememberedSatellite;
                        composer.end(false);
                        // Satellite button, the second and last of the row.
                        SegmentedButtonKt.SegmentedButton(rowScope, satelliteSelected, onSatellite, SegmentedButtonDefaults.itemShape(1, 2, composer), null, false, null, null, null, null, SettingsLambdas.mapSatelliteLabel, composer, scopeBits, 6);
                    }
                    return unit;
                }
            case 6:
                // Delegates to mapCard with the raw arguments; its result is returned unchanged.
                return mapCard(obj, obj2, obj3);
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String serverUrl = ((SettingsState) state.getValue()).serverUrl;
                        composer.startReplaceGroup(-1783781975);
                        // The draft is keyed on serverUrl: when the stored URL changes, changed
                        // reports true and the draft is reset to the new value, discarding
                        // unapplied edits; otherwise edits survive recomposition.
                        boolean urlChanged = composer.changed(serverUrl);
                        Object remembered = composer.rememberedValue();
                        if (urlChanged || remembered == empty) {
                            // Structural equality means writing an equal string to the draft does
                            // not count as a change.
                            remembered = SnapshotStateKt.mutableStateOf(((SettingsState) state.getValue()).serverUrl, SnapshotMutationPolicy.StructuralEqualityPolicy);
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState urlDraft = (MutableState) remembered;
                        composer.end(false);
                        Modifier.Companion base = Modifier.Companion;
                        // 12 dp is used both as the column padding and as the gap after the icon.
                        float spacing = 12;
                        Modifier padded = PaddingKt.padding(base, spacing);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        // Checked once; reused for the row node below.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Outer column node, closed by the end(true) after the button.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setPolicy, columnPolicy, composer);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, columnLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashes.update(columnHash, composer, columnHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, columnModifier, composer);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        ColumnScope rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Row node for the icon and title, closed right after the title.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setPolicy, rowPolicy, composer);
                        Updater.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            KeyHashes.update(rowHash, composer, rowHash, setKeyHash);
                        }
                        Updater.set(setModifier, rowModifier, composer);
                        // The DNS icon is built on first use and kept in DnsKt._dns.
                        ImageVector dnsIcon = DnsKt._dns;
                        // Built once, then shared through the static field.
                        if (dnsIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Dns", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor brush = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(20.0F, 13.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-6.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(7.0F, 19.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(20.0F, 3.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(6.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(4.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, brush);
                            dnsIcon = builder.build();
                            DnsKt._dns = dnsIcon;
                        }
                        long accent = theme.AppColors.accent;
                        // Unlike the other cards, this icon is given an explicit 20 dp size.
                        IconKt.Icon(dnsIcon, null, SizeKt.size(base, 20), accent, composer, 3504, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(spacing));
                        TextKt.Text("URL do Servidor", null, theme.AppColors.textPrimary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196998, 0, 131034);
                        // Closes only the row; the outer column stays open for the field, button
                        // and spacers.
                        composer.end(true);
                        // 8 dp is both the vertical gap and the corner radius of the field and
                        // button.
                        float gap = 8;
                        SpacerKt.Spacer(composer, SizeKt.height(base, gap));
                        // The field shows the local draft rather than the stored URL, so typing
                        // does not touch the model until the button is pressed.
                        String value = (String) urlDraft.getValue();
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        RoundedCornerShape fieldShape = RoundedCornerShapeKt.RoundedCornerShape(gap);
                        composer.startReplaceGroup(1840951288);
                        // The value-change handler is a StateSetter over the draft, rebuilt only
                        // when the draft instance changes, for example after the reset above.
                        boolean draftChanged = composer.changed(urlDraft);
                        Object rememberedSetter = composer.rememberedValue();
                        if (draftChanged || rememberedSetter == empty) {
                            rememberedSetter = new app.settings.StateSetter(urlDraft, 2);
                            composer.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onValueChange = (Function1) rememberedSetter;
                        composer.end(false);
                        // The field spans the full width with the shared label lambda and the 8 dp
                        // rounded shape.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fillWidth, false, false, null, null, SettingsLambdas.serverUrlLabel, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, fieldShape, null, composer, 12583296, 12582912, 0, 6160248);
                        SpacerKt.Spacer(composer, SizeKt.height(base, gap));
                        // Apply is enabled only for a draft that is not blank and differs from the
                        // stored URL; a draft of spaces or one equal to serverUrl disables it.
                        boolean canApply = !StringsKt.isBlank((String) urlDraft.getValue())
                                && !Intrinsics.areEqual((String) urlDraft.getValue(), ((SettingsState) state.getValue()).serverUrl);
                        RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(gap);
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(accent, 0L, composer, 14);
                        Alignment.Horizontal end = Alignment.End;
                        // Aligns the button to the end edge of the enclosing column.
                        HorizontalAlignElement element = new HorizontalAlignElement(end);
                        composer.startReplaceGroup(1840964715);
                        // The non-short-circuit | runs both checks on every pass, so each keeps
                        // its recorded value in step; the action is rebuilt if either the model or
                        // the draft instance changed.
                        boolean inputsChanged = composer.changedInstance(model) | composer.changed(urlDraft);
                        Object rememberedAction = composer.rememberedValue();
                        if (inputsChanged || rememberedAction == empty) {
                            // The button's click handler, an ActionTask holding the model, the
                            // draft and the number 8.
                            rememberedAction = new app.tracking.ActionTask(model, 8, urlDraft);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onApply = (Function0) rememberedAction;
                        composer.end(false);
                        // Enabled state comes from canApply and the content from a shared lambda;
                        // the button sits in the outer column.
                        ButtonKt.Button(onApply, element, canApply, buttonShape, buttonColors, null, null, null, null, SettingsLambdas.applyButtonContent, composer, 805306368, 480);
                        // Closes the outer column, so the divider and user row below are direct
                        // children of the card.
                        composer.end(true);
                        DividerKt.HorizontalDivider(null, 0.0F, theme.AppColors.divider, composer, 384);
                        String userName = ((SettingsState) state.getValue()).userName;
                        // A null user name is shown as "N/A"; any string, even an empty one, is
                        // shown as is.
                        String shownName = userName == null ? "N/A" : userName;
                        // Status row with the person icon and the resolved name.
                        SettingsComponents.SettingsStatusCard(6, PersonKt.getPerson(Icons.Filled.INSTANCE), "Usu\u00e1rio", shownName, composer);
                    }
                    // Unit is returned on both the skip and the draw path.
                    return unit;
                }
        }
    }
}
