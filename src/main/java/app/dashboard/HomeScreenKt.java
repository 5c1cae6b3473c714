/*
 * Builds the dashboard home screen as a Compose function. It resolves or reuses a
 * DashboardViewModel, collects its uiState, and lays out a scrolling column: a header row, two
 * status cards, a section label and three rows of MenuItem cards whose clicks call the navigation
 * callbacks passed in. Two launched effects run beside the layout. One is built around
 * onRequireLogin and needsReauth; the other gets the view model, the Context and a remembered
 * pendingUpdate state, which shows UpdateDialog while it is non-null. Layout nodes open and close
 * in strict nesting, so each startReusableNode is matched, in order, by an end(true).
 */
package app.dashboard;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material.icons.filled.BluetoothKt;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import W.L_2;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import keyhash.KeyHashes;
import paths.PathBuilderStart;

import app.inspection.MutableStateAction;
import app.inspection.UpdateActionLambda;

import components.StatusBanner;
import components.UpdateDialog;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import map.MapTileSource;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import theme.AppColors;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.ScrollKt;

import app.update.AvailableUpdate;

import navroute.P3_2;
import androidx.compose.material.icons.filled.SettingsKt;
import navroute.W2_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import navroute.s3_2;
import androidx.compose.material.icons.filled.MyLocationKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Pantalla principal del dashboard: cabecera con el usuario y el estado de conexión,
 * tarjetas de rastreo y jornada, y accesos a vehículos, rutas, cercas, rastreo,
 * jornada, Bluetooth y configuración.
 */
public abstract class HomeScreenKt {

    /**
     * One tile source is created when the class loads, and the two fields below point to this same
     * instance, not copies. The constructor values, including the single base address in the
     * array, go to MapTileSource unchanged.
     */
    public static final MapTileSource ARCGIS_WORLD_IMAGERY = new MapTileSource("ArcGIS-World-Imagery", 1, 19, 256, ".jpg",
            new String[]{"https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/"}, 2);

    // The same source under the names MapScreenLambda, AutoActionSuspendLambda and ActionTask read.
    public static final MapTileSource worldImagerySource = ARCGIS_WORLD_IMAGERY;
    /**
     * Both aliases are static and final, so they cannot be repointed, and any reader of the three
     * names gets the same object.
     */
    public static final MapTileSource tileSource = ARCGIS_WORLD_IMAGERY;

    /**
     * changed holds the caller's per-parameter bits: three bits per parameter in parameter order,
     * starting at bit 1, with the viewModel slot at bits 25–27. Bit 0 is read only by the defaults
     * check. When the view model is not kept, one is resolved through Hilt instead of the
     * argument.
     */
    public static final void HomeScreen(
        final Function0 onNavigateToVehicles,
        final Function0 onNavigateToTracking,
        final Function0 onNavigateToRoutes,
        final Function0 onNavigateToGeofences,
        final Function0 onNavigateToDevices,
        final Function0 onNavigateToSettings,
        final Function0 onNavigateToJourney,
        final Function0 onRequireLogin,
        final DashboardViewModel viewModel,
        Composer composer,
        final int changed
    ) {
        // A null callback fails here, with its parameter name, before any group is started, so no
        // restart group is left open. viewModel gets no such check, since the defaults branch can
        // replace it.
        Intrinsics.checkNotNullParameter(onNavigateToVehicles, "onNavigateToVehicles");
        Intrinsics.checkNotNullParameter(onNavigateToTracking, "onNavigateToTracking");
        Intrinsics.checkNotNullParameter(onNavigateToRoutes, "onNavigateToRoutes");
        Intrinsics.checkNotNullParameter(onNavigateToGeofences, "onNavigateToGeofences");
        Intrinsics.checkNotNullParameter(onNavigateToDevices, "onNavigateToDevices");
        Intrinsics.checkNotNullParameter(onNavigateToSettings, "onNavigateToSettings");
        Intrinsics.checkNotNullParameter(onNavigateToJourney, "onNavigateToJourney");
        Intrinsics.checkNotNullParameter(onRequireLogin, "onRequireLogin");
        // The restart group is closed by endRestartGroup after both branches, so skipping and
        // drawing leave the group stack balanced.
        composer.startRestartGroup(-971609273);
        // For each callback whose slot bits under the mask are zero, the instance is compared with
        // the stored one, setting 4 << 3i when it differs and 2 << 3i when it is the same.
        // Example: changed = 0 with a new onNavigateToVehicles lambda gives dirty = 4, and the
        // same lambda gives 2. Slots the caller already filled are kept as passed.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(onNavigateToVehicles) ? 4 : 2) : changed;
        if ((changed & 48) == 0) dirty |= composer.changedInstance(onNavigateToTracking) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= composer.changedInstance(onNavigateToRoutes) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= composer.changedInstance(onNavigateToGeofences) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= composer.changedInstance(onNavigateToDevices) ? 16384 : 8192;
        if ((196608 & changed) == 0) dirty |= composer.changedInstance(onNavigateToSettings) ? 131072 : 65536;
        if ((1572864 & changed) == 0) dirty |= composer.changedInstance(onNavigateToJourney) ? 1048576 : 524288;
        if ((12582912 & changed) == 0) dirty |= composer.changedInstance(onRequireLogin) ? 8388608 : 4194304;
        // The viewModel slot is never compared. When the caller leaves it empty it is set to 2 <<
        // 24 directly, so view-model identity alone cannot defeat the skip check.
        if ((100663296 & changed) == 0) dirty |= 33554432;

        // This is the view model used by the body and handed to the restart block. In the skip
        // branch it is just the argument.
        DashboardViewModel currentViewModel;
        // 38347922 is 0b010 in all nine slots with bit 0 clear. The body is skipped only when
        // dirty matches that exactly on the bits of 38347923 and composer.getSkipping() is true.
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            // Skipping leaves every child group and node as the last composition left it. Only the
            // restart block set after the branches is refreshed.
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            // startDefaults and endDefaults bracket default-argument resolution, so the composer
            // can tell on a later pass whether defaults must be recomputed.
            composer.startDefaults();
            int flags;
            // Only with bit 0 of changed set and composer.getDefaultsInvalid() false is the viewModel argument
            // kept. In the other branch the argument is ignored and a DashboardViewModel is
            // resolved from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xf1ffffff clears bits 25–27, the viewModel slot, so the later shifts of flags
                // carry only callback slots. Example: dirty 0x02000002 becomes 0x00000002.
                flags = dirty & 0xf1ffffff;
                currentViewModel = viewModel;
            } else {
                // Each of the two replaceable groups opened here is closed by one of the two
                // end(false) calls after the lookup. Dropping either call would leave the group
                // stack unbalanced.
                composer.startReplaceableGroup(1890788296);
                // Without an owner no view model can be obtained, so composition stops with
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The Hilt factory is built from the same owner, so the view model lives in that
                // owner's store and is shared with other lookups of DashboardViewModel against it.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners without a default factory get CreationExtras.Empty.INSTANCE as extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
                // The lookup goes by class through the owner's store, so a later pass that reaches
                // this branch gets the stored instance back rather than a new one.
                ViewModel resolveViewModel = ViewModelKt.viewModel(
                    DashboardViewModel.class,
                    owner,
                    factory,
                    extras,
                    composer
                );
                composer.end(false);
                composer.end(false);
                currentViewModel = (DashboardViewModel) resolveViewModel;
                flags = dirty & 0xf1ffffff;
            }
            composer.endDefaults();

            // collectAsState subscribes to the view model's uiState. Each getValue() read below
            // makes this scope recompose when a new value is emitted.
            MutableState uiState = SnapshotStateKt.collectAsState(currentViewModel.uiState, composer);
            // The Context is read once per pass and captured by the dashboard effect and the
            // update action. Their remembered lambdas are rebuilt when this instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(57565131);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // This runs only when composer.rememberedValue() returns the empty marker. So pendingUpdate starts
            // as null once and keeps whatever is set on it later.
            if (rememberedValue == empty) {
                // With StructuralEqualityPolicy, setting pendingUpdate to a value equal to the
                // current one does not trigger recomposition.
                rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotMutationPolicy.StructuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState pendingUpdate = (MutableState) rememberedValue;
            composer.end(false);

            // needsReauth is read from this pass's state value and handed to LaunchedEffect with
            // the effect.
            Boolean needsReauth = ((DashboardUiState) uiState.getValue()).needsReauth;
            composer.startReplaceGroup(57569136);
            // The effect is rebuilt when onRequireLogin's slot in flags (bits 22–24, mask
            // 29360128) reads exactly 8388608, or when composer.changed(uiState) is true. Otherwise the
            // stored effect is reused.
            boolean changedInstance = (flags & 29360128) == 8388608 | composer.changed(uiState);
            // The non-short-circuit | above makes composer.changed(uiState) run on every pass.
            // changed() reads and writes a slot, so skipping it would shift the remembered value
            // read here.
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                // The lambda captures the uiState holder, not a copy of its current value,
                // together with onRequireLogin. The trailing null is passed as given.
                rememberedValue2 = new AutoActionSuspendLambda(onRequireLogin, uiState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 reauthEffect = (Function2) rememberedValue2;
            composer.end(false);
            // The effect object passed here changes only when it is rebuilt above. Otherwise the
            // stored one is reused with the current needsReauth.
            EffectsKt.LaunchedEffect(reauthEffect, needsReauth, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(57577054);
            // Both changedInstance calls always run, for the same slot reason as above. A new view
            // model or Context rebuilds the effect. pendingUpdate is the same remembered holder
            // every pass, so it is not compared.
            boolean changedInputs = composer.changedInstance(currentViewModel) | composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInputs || rememberedValue3 == empty) {
                // pendingUpdate goes in as the state holder itself, so a value set on it is seen
                // by the getValue() read below on the next pass.
                rememberedValue3 = new DashboardEffectLambda(currentViewModel, context, pendingUpdate, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 dashboardEffect = (Function2) rememberedValue3;
            composer.end(false);
            // Unit is one shared constant, so this argument is identical on every pass.
            EffectsKt.LaunchedEffect(dashboardEffect, unit, composer);
            AvailableUpdate availableUpdate = (AvailableUpdate) pendingUpdate.getValue();
            // This outer group is started and ended whether or not an update is pending, so the
            // groups after it keep the same place in the slot table in both cases.
            composer.startReplaceGroup(57583311);
            if (availableUpdate != null) {
                composer.startReplaceGroup(-2057642521);
                // The update action is rebuilt when the Context instance changes or the pending
                // update changes by equals. With | both comparisons always run.
                boolean changedInstance2 = composer.changedInstance(context) | composer.changed(availableUpdate);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = new UpdateActionLambda(context, availableUpdate, pendingUpdate);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 clickAction = (Function0) rememberedValue4;
                composer.end(false);
                composer.startReplaceGroup(-2057637168);
                Object rememberedValue5 = composer.rememberedValue();
                // This has no inputs and is remembered only on the first pass, so dismissAction is
                // the same instance for as long as this group stays in the composition.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new MutableStateAction(pendingUpdate, 8);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 dismissAction = (Function0) rememberedValue5;
                composer.end(false);
                // The dialog is drawn only while pendingUpdate holds a non-null AvailableUpdate.
                // When it goes back to null, the inner groups and the dialog leave the composition
                // together.
                UpdateDialog.show(availableUpdate, clickAction, dismissAction, composer, 384);
            }
            composer.end(false);

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // verticalScroll is applied last, outside the background and the two L_2 elements, and
            // rememberScrollState keeps the scroll position across recompositions.
            Modifier then = ScrollKt.verticalScroll(
                ui.ModifierSupport.then(
                    ui.ModifierSupport.then(
                        BackgroundKt.background(
                            SizeKt.FillWholeMaxSize,
                            AppColors.panelBackground,
                            RectangleShapeKt.RectangleShape
                        ),
                        new L_2(3, 4)
                    ),
                    new L_2(3, 3)
                ),
                ScrollKt.rememberScrollState(composer)
            );
            Arrangement.Vertical columnArrangement = Arrangement.Top;
            Alignment.Horizontal startAlignment = Alignment.Start;
            // Flags 0 leaves both arguments unmarked for the policy call's own change checks.
            ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);

            // The key hash, the current locals and the materialized modifier are taken before the
            // node is opened, then written into it by the Updater calls that follow.
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, then);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            Applier applier = composer.applier;
            // applier is typed Applier, so this check fails only when it is null. In that case
            // throw null raises NullPointerException if ComposablesKt.invalidApplier() returns.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This pairs with composer.end(true) at 622. The header row, the title column and each
            // action row repeat the same sequence and close with their own end(true).
            composer.startReusableNode();
            // On first composition a new layout node is created from ComposeUiNode.Constructor. On
            // later passes the node already at this position is reused, and only the setters below
            // touch it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Updater.set applies a value to the node when inserting, or when it differs from the
            // last value set, so an unchanged policy costs no node update.
            Updater.set(setMeasurePolicy, screenPolicy, composer);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setCompositionLocals, currentCompositionLocalMap, composer);
            Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only on the inserting path, or when the stored value
            // differs from composer.skipToGroupEnd.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, materialize, composer);

            // Cabecera: marca, nombre de usuario y estado de conexión
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // 16 serves as the header inset, the horizontal inset of the cards and rows, the
            // spacer height between cards, and the journey card's corner radius.
            float padding = 16;
            // Padding with a single value insets all four sides of the header row by 16.
            Modifier then2 = PaddingKt.padding(fillWidth, padding);
            // 54 puts 0b011 in slots 0 and 1, marking both the arrangement and the alignment as
            // static for this call. SpaceAround spreads the title column and the banner with equal
            // space around each.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceAround, Alignment.CenterVertically, composer, 54);

            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, then2);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, headerPolicy, composer);
            Updater.set(setCompositionLocals, currentCompositionLocalMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                KeyHashes.update(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Updater.set(setModifier, materialize2, composer);

            // The title column has no modifier of its own, so it sizes to its two texts inside the
            // header row.
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);

            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, titlePolicy, composer);
            Updater.set(setCompositionLocals, currentCompositionLocalMap3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                KeyHashes.update(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            Updater.set(setModifier, materialize3, composer);

            long sp = TextUnitKt.getSp(24);
            FontWeight fontWeight = FontWeight.Bold;
            long brandColor = AppColors.accent;
            // The defaults mask 130898 has bits clear exactly at the arguments given: 0 the text,
            // 2 the color, 3 the 24 sp size, 5 the bold weight and 7 the 4 sp value. Every other
            // position up to 16 takes its default.
            TextKt.Text(
                "ALREVIA",
                null,
                brandColor,
                sp,
                null,
                fontWeight,
                null,
                TextUnitKt.getSp(4),
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                12782598,
                0,
                130898
            );

            // A null userName falls back to the fixed text "Rastreador". An empty string is shown
            // as it is.
            String userName = ((DashboardUiState) uiState.getValue()).userName;
            String name = userName == null ? "Rastreador" : userName;
            long nameSize = TextUnitKt.getSp(13);
            long nameColor = AppColors.nameColor;
            // 131058 clears only bits 0, 2 and 3, matching the name, the color and the 13 sp size
            // passed.
            TextKt.Text(
                name,
                null,
                nameColor,
                nameSize,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3072,
                0,
                131058
            );

            // Closes the title column, so the status banner drawn next becomes the header row's
            // second child.
            composer.end(true);
            // The socket state, unsynced count and socket error all come from the current uiState.
            // The fourth argument is null as passed.
            StatusBanner.show(
                ((DashboardUiState) uiState.getValue()).socketState,
                ((DashboardUiState) uiState.getValue()).unsyncedCount,
                ((DashboardUiState) uiState.getValue()).socketError,
                null,
                composer,
                0
            );
            // Closes the header row. The cards below are children of the root column again.
            composer.end(true);

            // On padding$default, the mask 2 marks the second inset as defaulted, so the 0.0F
            // given there is not used and the 16 horizontal inset applies.
            Modifier modifier3 = PaddingKt.padding$default(fillWidth, padding, 0.0F, 2);
            long surfaceColor = AppColors.surface;
            CardColors colors = CardDefaults.cardColors(surfaceColor, composer, 0);
            // 196614 marks the modifier slot (bits 1–3) and the content slot (bits 16–18) as
            // static. 24 sets default bits 3 and 4 for the two null arguments in those positions.
            CardKt.Card(
                modifier3,
                RoundedCornerShapeKt.RoundedCornerShape(20),
                colors,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    1295160415,
                    new TrackerContentLambda(uiState, 0, currentViewModel),
                    composer
                ),
                composer,
                196614,
                24
            );

            // The spacer uses the bare Modifier, so only its 16 height affects the column.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, padding));

            // The journey card gets a fixed 180 height across the full width. The tracker card has
            // no height modifier.
            Modifier modifier4 = PaddingKt.padding$default(
                SizeKt.height(fillWidth, 180),
                padding,
                0.0F,
                2
            );
            CardColors colors1 = CardDefaults.cardColors(surfaceColor, composer, 0);
            // Same flag values as the tracker card. Its content lambda is remembered under its own
            // key, so the two cards never share a composable lambda.
            CardKt.Card(
                modifier4,
                RoundedCornerShapeKt.RoundedCornerShape(padding),
                colors1,
                null,
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    329638920,
                    new JornadaSectionRenderer(uiState, 0),
                    composer
                ),
                composer,
                196614,
                24
            );

            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, padding));

            // titleMedium comes from the current Material typography, while the explicit
            // sectionLabelColor argument sets the label's color.
            TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            long sectionLabelColor = AppColors.sectionLabelColor;
            // 65528 leaves bits 0–2 clear for text, modifier and color and sets bits 3–15. Bit 16
            // stays clear because the style is given.
            TextKt.Text(
                "A\u00e7\u00f5es",
                PaddingKt.padding$default(modifierCompanion, padding, 0.0F, 2),
                sectionLabelColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                sectionStyle,
                composer,
                54,
                0,
                65528
            );

            // This 8 gap under the label is smaller than the 12 gap used between action rows.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));

            // Primera fila de accesos: vehículos, rutas y cercas con sus contadores
            Modifier modifier5 = PaddingKt.padding$default(fillWidth, padding, 0.0F, 2);
            // 12 is both the horizontal gap inside each action row and the spacer height between
            // rows.
            float spacing = 12;
            // SpacedAligned puts 12 only between neighbours, not before the first item or after
            // the last.
            Arrangement.SpacedAligned spaced1 = new Arrangement.SpacedAligned(spacing);
            Alignment.Vertical topAlignment = Alignment.Top;
            RowMeasurePolicy actionsPolicy1 = RowKt.rowMeasurePolicy(spaced1, topAlignment, composer, 6);

            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materializeModifier(composer, modifier5);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, actionsPolicy1, composer);
            Updater.set(setCompositionLocals, currentCompositionLocalMap4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                KeyHashes.update(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            Updater.set(setModifier, materialize4, composer);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector vehicleIcon = DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE);
            // Each count is turned into its decimal text here and passed to MenuItem as the badge.
            String valueOf = String.valueOf(((DashboardUiState) uiState.getValue()).vehicleCount);
            // weight with fill true shares the row width evenly among the weighted items, once the
            // gaps are taken out.
            Modifier weight = rowScope.weight(modifierCompanion, true);
            // flags << 12 & 0xe000 moves onNavigateToVehicles' slot (bits 1–3) into MenuItem's
            // onClick slot (bits 13–15). 0x30 fills the label slot, so MenuItem does not compare
            // the label. Example: slot value 4 becomes 16384.
            MenuItem(vehicleIcon, "Ve\u00edculos", valueOf, brandColor, onNavigateToVehicles, weight, composer, flags << 12 & 0xe000 | 0x30, 0);
            // Shifts differ by callback so each slot lands on bits 13–15. Routes sits at bits 7–9
            // and shifts by 6; geofences sits at bits 10–12 and shifts by 3.
            MenuItem(s3_2.a(), "Rotas", String.valueOf(((DashboardUiState) uiState.getValue()).routeCount), AppColors.routesColor, onNavigateToRoutes, rowScope.weight(modifierCompanion, true), composer, flags << 6 & 0xe000 | 0x30, 0);
            MenuItem(W2_2.a(), "Cercas", String.valueOf(((DashboardUiState) uiState.getValue()).geofenceCount), AppColors.geofencesColor, onNavigateToGeofences, rowScope.weight(modifierCompanion, true), composer, flags << 3 & 0xe000 | 0x30, 0);

            // Closes the first action row. The spacer that follows is back in the root column.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));

            // Segunda fila: rastreo, jornada y Bluetooth
            Modifier modifier6 = PaddingKt.padding$default(fillWidth, padding, 0.0F, 2);
            RowMeasurePolicy actionsPolicy2 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), topAlignment, composer, 6);

            int compoundKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materializeModifier(composer, modifier6);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, actionsPolicy2, composer);
            Updater.set(setCompositionLocals, currentCompositionLocalMap5, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                KeyHashes.update(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
            }
            Updater.set(setModifier, materialize5, composer);

            // Icono "MyLocation" construido una vez y guardado en caché
            ImageVector locationIcon = MyLocationKt._myLocation;
            if (locationIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.MyLocation", false);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                // Three subpaths are built, each opened by a moveTo and ended by close, and all
                // share the single SolidColor fill.
                PathBuilder path = PathBuilderStart.moveTo(12.0F, 8.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                path.moveTo(20.94F, 11.0F);
                path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                path.lineTo(13.0F, 1.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.06F);
                path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                path.lineTo(1.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.06F);
                path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                path.lineTo(11.0F, 23.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.06F);
                path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                path.lineTo(23.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.06F);
                path.close();
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                path.close();
                // addPath takes every node collected so far, so all path calls above must run
                // before it.
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                locationIcon = builder.build();
                // Storing into the static field means later passes read the built icon instead of
                // building it again.
                MyLocationKt._myLocation = locationIcon;
            }
            // The tracking slot (bits 4–6) shifts left by 9. defaults 4 marks the badge as
            // defaulted, so MenuItem draws with a null badge.
            MenuItem(locationIcon, "Rastrear", null, AppColors.trackingColor, onNavigateToTracking, rowScope.weight(modifierCompanion, true), composer, flags << 9 & 0xe000 | 0x30, 4);
            // The journey slot (bits 19–21) lies above the target, so it shifts right by 6.
            MenuItem(P3_2.a(), "Jornada", null, brandColor, onNavigateToJourney, rowScope.weight(modifierCompanion, true), composer, flags >> 6 & 0xe000 | 0x30, 4);
            // The devices slot already sits at bits 13–15, so flags needs only the mask.
            MenuItem(BluetoothKt.getBluetooth(Icons.Filled.INSTANCE), "BT", null, AppColors.btColor, onNavigateToDevices, rowScope.weight(modifierCompanion, true), composer, flags & 0xe000 | 0x30, 4);

            // Closes the second action row.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));

            // Tercera fila: configuración
            Modifier modifier7 = PaddingKt.padding$default(fillWidth, padding, 0.0F, 2);
            RowMeasurePolicy actionsPolicy3 = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), topAlignment, composer, 6);

            int compoundKeyHash6 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap6 = composer.currentCompositionLocalMap();
            Modifier materialize6 = ComposedModifierKt.materializeModifier(composer, modifier7);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, actionsPolicy3, composer);
            Updater.set(setCompositionLocals, currentCompositionLocalMap6, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash6)) {
                KeyHashes.update(compoundKeyHash6, composer, compoundKeyHash6, setCompositeKeyHash);
            }
            Updater.set(setModifier, materialize6, composer);

            // Icono "Settings" construido una vez y guardado en caché
            ImageVector settingsIcon = SettingsKt._settings;
            if (settingsIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Settings", false);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = PathBuilderStart.moveTo(19.14F, 12.94F);
                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.lineToRelative(2.03F, -1.58F);
                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.lineToRelative(-1.92F, -3.32F);
                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.lineToRelative(-2.39F, 0.96F);
                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.lineTo(14.4F, 2.81F);
                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.horizontalLineToRelative(-3.84F);
                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.lineTo(9.25F, 5.35F);
                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.lineTo(5.24F, 5.33F);
                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.lineTo(2.74F, 8.87F);
                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.lineToRelative(2.03F, 1.58F);
                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                path.lineToRelative(-2.03F, 1.58F);
                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.lineToRelative(1.92F, 3.32F);
                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.lineToRelative(2.39F, -0.96F);
                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.lineToRelative(0.36F, 2.54F);
                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.horizontalLineToRelative(3.84F);
                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.lineToRelative(0.36F, -2.54F);
                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.lineToRelative(2.39F, 0.96F);
                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.lineToRelative(1.92F, -3.32F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.lineTo(19.14F, 12.94F);
                path.close();
                path.moveTo(12.0F, 15.6F);
                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                settingsIcon = builder.build();
                SettingsKt._settings = settingsIcon;
            }
            // The settings slot (bits 16–18) shifts right by 3. As the row's only weighted child,
            // this item takes the whole row width.
            MenuItem(settingsIcon, "Config", null, nameColor, onNavigateToSettings, rowScope.weight(modifierCompanion, true), composer, flags >> 3 & 0xe000 | 0x30, 4);

            // Closes the third action row.
            composer.end(true);
            // The 24 spacer leaves extra room below the last row inside the scrolling column.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 24));
            // Closes the root column opened first, leaving only the restart group open.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise the block set here is what the runtime calls to recompose this function alone.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block gets the resolved currentViewModel and the original changed bits, so a
            // restart runs the defaults check again with the view model chosen in this pass.
            endRestartGroup.block = new ScreenRenderer(
                onNavigateToVehicles,
                onNavigateToTracking,
                onNavigateToRoutes,
                onNavigateToGeofences,
                onNavigateToDevices,
                onNavigateToSettings,
                onNavigateToJourney,
                onRequireLogin,
                currentViewModel,
                changed
            );
        }
    }

    /**
     * Draws one action card. The card handles clicks through onClick, and InfoCardRenderer draws
     * the icon, label and badge in the given color. Slots run in parameter order, from icon at
     * bits 1–3 to modifier at bits 16–18. Bit 2 of defaults marks badge as defaulted, which makes
     * it null when drawing, whatever was passed.
     */
    public static final void MenuItem(
        final ImageVector icon,
        final String label,
        final String badge,
        final long color,
        final Function0 onClick,
        Modifier modifier,
        Composer composer,
        final int changed,
        int defaults
    ) {
        // Only onClick is checked. icon, label, badge and modifier are not null-checked here.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1452004122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // A defaulted badge has its slot forced to 384 and is never compared, since the drawing
        // branch replaces it with null anyway.
        int badgeDefault = defaults & 4;
        String currentBadge;
        if (badgeDefault != 0) {
            dirty |= 384;
            currentBadge = badge;
        } else if ((changed & 384) == 0) {
            currentBadge = badge;
            dirty |= composer.changed(badge) ? 256 : 128;
        } else {
            currentBadge = badge;
        }
        if ((changed & 3072) == 0) {
            // color is a packed long, compared by value through composer.changed(long).
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // modifier is compared by equals, while onClick above is compared by identity through
            // changedInstance.
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 0b010 in each of the six parameter slots with bit 0 clear. Only that exact
        // pattern, together with composer.getSkipping(), skips drawing the card.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (badgeDefault != 0) {
                // A defaulted badge becomes null only here, so the restart block gets null after
                // drawing and the caller's badge after a skip.
                currentBadge = null;
            }
            CardColors colors = CardDefaults.cardColors(AppColors.surface, composer, 0);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
            // The lambda is remembered under a fixed key at this call site and captures color,
            // icon, label and the resolved badge.
            ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(
                -1062910447,
                new InfoCardRenderer(color, icon, label, currentBadge),
                composer
            );
            // This moves the onClick slot (bits 13–15) to bits 1–3 and the modifier slot (bits
            // 16–18) to bits 4–6. That matches onClick and modifier as the first two arguments of
            // CardKt.Card. 0x6000000 sets bits 25–26, the slot of the ninth argument, content.
            int shifted = dirty >> 12;
            CardKt.Card(
                onClick,
                modifier,
                false,
                shape,
                colors,
                null,
                null,
                null,
                content,
                composer,
                shifted & 0xe | 0x6000000 | shifted & 0x70
            );
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in HomeScreen, the restart block gets the original changed and defaults, so a
            // restart repeats the same default handling for badge.
            endRestartGroup.block = new IconTextRenderer(icon, label, currentBadge, color, onClick, modifier, changed, defaults);
        }
    }
}
