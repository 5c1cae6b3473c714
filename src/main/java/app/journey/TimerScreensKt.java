/*
 * Builds Compose pieces for a journey screen that records work states. A static list of five state
 * descriptors (colour, icon, code, display name) is built once at class load. It feeds a
 * two-per-row state selector and a lookup that turns a code into a labelled card. Other cards show
 * time left from an HoursReport, an empty-journey prompt and a list of rows. Every composable
 * follows the same protocol: open a restart group, fold per-argument change bits into a dirty
 * mask, and skip the body when all arguments are reported unchanged and the composer is skipping.
 * It then closes the group and stores a restart block that re-invokes it with the same arguments
 * and the caller's original mask.
 */
package app.journey;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import keyhash.KeyHashes;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.ui.graphics.SolidColor;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.tracking.ActionTask;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.journey.LabelContent;

import app.dashboard2.DashboardBlocks;
import app.journey.InfoRowRestart;
import app.journey.ScreenRestart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.ScaffoldKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.seldarex.HoursCalculator;
import app.seldarex.HoursReport;

import app.inspection.InspectionScreen;
import app.inspection.VehicleContent;
import app.journey.SelectorRestart;

import kotlin.sequences.SequencesKt;
import theme.AppColors;

import androidx.compose.foundation.BorderStrokeKt;

import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.RestaurantKt;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import androidx.compose.material.icons.filled.HourglassBottomKt;
import androidx.compose.material.icons.filled.BedtimeKt;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds only static composables plus the shared categories list, so nothing is instantiated.
 */
public abstract class TimerScreensKt {

    /**
     * Filled exactly once by the static initializer below and never reassigned. showItemIcon
     * searches it by code and showCurrentState lays it out, so both always see the same five
     * entries in the same order.
     */
    public static final List categories;

    static {
        // Driving is the only entry that uses the icon library's getter directly. The other four
        // read the cached holder field and build the vector themselves when the field is still
        // null.
        long drivingColor = AppColors.primary;
        ImageVector drivingIcon = DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE);
        StateMeta driving = new StateMeta(drivingColor, drivingIcon, "DIRECAO", "Direção");
        long waitColor = AppColors.waitColor;
        // Icons are built once and cached in their holder fields
        ImageVector waitIcon = HourglassBottomKt._hourglassBottom;
        // A null holder means no code has built this icon yet. The vector is assembled from path
        // commands filled with solid black and written back to the holder, so later reads in this
        // class or elsewhere get the same instance.
        if (waitIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.HourglassBottom", false);
            int fillType = VectorKt.DefaultFillType;
            long black = Color.Black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(18.0F, 22.0F);
            path.lineToRelative(-0.01F, -6.0F);
            path.lineTo(14.0F, 12.0F);
            path.lineToRelative(3.99F, -4.01F);
            path.lineTo(18.0F, 2.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(6.0F);
            path.lineToRelative(4.0F, 4.0F);
            path.lineToRelative(-4.0F, 3.99F);
            path.verticalLineTo(22.0F);
            path.horizontalLineTo(18.0F);
            path.close();
            path.moveTo(8.0F, 7.5F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(3.5F);
            path.lineToRelative(-4.0F, 4.0F);
            path.lineTo(8.0F, 7.5F);
            path.close();
            // The path's nodes and the black fill go into the builder as a single path. build()
            // then produces the immutable vector stored below.
            ImageVector.Builder.addPath(builder, path.nodes, fill);
            waitIcon = builder.build();
            HourglassBottomKt._hourglassBottom = waitIcon;
        }
        // The code "ESPERA" is what callers pass as a state code to select this entry.
        StateMeta waiting = new StateMeta(waitColor, waitIcon, "ESPERA", "Espera");
        long mealColor = AppColors.mealColor;
        ImageVector mealIcon = RestaurantKt._restaurant;
        if (mealIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Restaurant", false);
            int fillType = VectorKt.DefaultFillType;
            long black = Color.Black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(11.0F, 9.0F);
            path.lineTo(9.0F, 9.0F);
            path.lineTo(9.0F, 2.0F);
            path.lineTo(7.0F, 2.0F);
            path.verticalLineToRelative(7.0F);
            path.lineTo(5.0F, 9.0F);
            path.lineTo(5.0F, 2.0F);
            path.lineTo(3.0F, 2.0F);
            path.verticalLineToRelative(7.0F);
            path.curveToRelative(0.0F, 2.12F, 1.66F, 3.84F, 3.75F, 3.97F);
            path.lineTo(6.75F, 22.0F);
            path.horizontalLineToRelative(2.5F);
            path.verticalLineToRelative(-9.03F);
            path.curveTo(11.34F, 12.84F, 13.0F, 11.12F, 13.0F, 9.0F);
            path.lineTo(13.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(7.0F);
            path.close();
            path.moveTo(16.0F, 6.0F);
            path.verticalLineToRelative(8.0F);
            path.horizontalLineToRelative(2.5F);
            path.verticalLineToRelative(8.0F);
            path.lineTo(21.0F, 22.0F);
            path.lineTo(21.0F, 2.0F);
            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 4.0F);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, fill);
            // The assignment stores the built icon in the holder and in the local in one step.
            mealIcon = RestaurantKt._restaurant = builder.build();
        }
        // Meal takes its colour from AppColors.mealColor.
        StateMeta meal = new StateMeta(mealColor, mealIcon, "REFEICAO", "Refeição");
        long restColor = AppColors.success;
        ImageVector restIcon = BedtimeKt._bedtime;
        if (restIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Bedtime", false);
            int fillType = VectorKt.DefaultFillType;
            long black = Color.Black;
            SolidColor fill = new SolidColor(black);
            // This icon is built from an explicit list of PathNode objects rather than a
            // PathBuilder. The 32 is only the list's initial capacity; six nodes are added.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new PathNode.MoveTo(12.34F, 2.02F));
            nodes.add(new PathNode.CurveTo(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
            nodes.add(new PathNode.RelativeCurveTo(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
            nodes.add(new PathNode.RelativeCurveTo(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
            nodes.add(new PathNode.CurveTo(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
            nodes.add(PathNode.Close.INSTANCE);
            // addPath receives the same kind of node list that the PathBuilder branches pass via
            // path.nodes.
            ImageVector.Builder.addPath(builder, nodes, fill);
            restIcon = builder.build();
            BedtimeKt._bedtime = restIcon;
        }
        // Rest reuses the theme's success colour rather than a colour of its own.
        StateMeta rest = new StateMeta(restColor, restIcon, "DESCANSO", "Descanso");
        // The fifth entry, code "OUTRAS", takes AppColors.routesColor and the Build icon. It is
        // created inline in the listOf call below.
        long otherColor = AppColors.routesColor;
        ImageVector otherIcon = BuildKt._build;
        if (otherIcon == null) {
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Build", false);
            int fillType = VectorKt.DefaultFillType;
            long black = Color.Black;
            SolidColor fill = new SolidColor(black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(22.7F, 19.0F);
            path.lineToRelative(-9.1F, -9.1F);
            path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
            path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
            path.lineTo(9.0F, 6.0F);
            path.lineTo(6.0F, 9.0F);
            path.lineTo(1.6F, 4.7F);
            path.curveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
            path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
            path.lineToRelative(9.1F, 9.1F);
            path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
            path.lineToRelative(2.3F, -2.3F);
            path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
            path.close();
            ImageVector.Builder.addPath(builder, path.nodes, fill);
            otherIcon = BuildKt._build = builder.build();
        }
        // The order here sets the tile order in the selector, and it sets which entry wins in the
        // code lookup if two codes were ever equal.
        categories = CollectionsKt.listOf(new StateMeta[]{driving, waiting, meal, rest, new StateMeta(otherColor, otherIcon, "OUTRAS", "Outras")});
    }

    /**
     * Finds the categories entry whose code equals stateCode and shows it with the label inside a
     * surface-coloured card with 16-unit rounded corners. The card content is a LabelContent
     * holding the found entry and the label.
     */
    public static final void showItemIcon(String label, String stateCode, Composer composer, int changed) {
        composer.startRestartGroup(1113852319);
        int dirty;
        // Zero in the label slot (bits 1–2) means the caller gave no change information. The
        // composer then compares label with the value stored on the previous pass.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each argument gets its own bits in the mask: a true result from composer.changed sets 4
        // (label) or 32 (stateCode), and false sets 2 or 16. 19 = 16|2|1, so the body is skipped
        // only when the masked bits equal 18 (both arguments reported the same, bit 1 clear) and
        // composer.getSkipping() is true.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(stateCode) ? 32 : 16) : dirty) & 19) != 18 || !composer.getSkipping()) {
            // A linear search that stops at the first matching entry. For stateCode "ESPERA" it
            // stops on the second entry. For an unknown or null code it runs through all five and
            // leaves next as null, since every stored code is non-null. In that case a null entry
            // is passed into LabelContent.
            Iterator it = categories.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!Intrinsics.areEqual(((StateMeta) next).code, stateCode));
            StateMeta selected = (StateMeta) next;
            CardColors colors = CardDefaults.cardColors(AppColors.surface, composer, 0);
            // The content lambda is remembered under a fixed key, so the card reuses one lambda
            // object across passes while its captured entry and label are refreshed.
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(16), colors, null, null, ComposableLambdaKt.rememberComposableLambda(-519163887, new LabelContent(selected, 4, label), composer), composer, 196608, 25);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart, and then no block is
        // attached.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the same arguments and the original changed mask, so a later
            // re-run starts from the caller's flags, not from dirty.
            scope.block = new LabelComposable(changed, 0, label, stateCode);
        }
    }

    /**
     * Shows two equal-width info cards side by side: time left until the mandatory break, and time
     * left until the daily driving limit. Both are read from the report.
     */
    public static final void showTimerSummary(HoursReport report, Composer composer, int changed) {
        composer.startRestartGroup(520277363);
        // Bit 8 of changed decides whether report is compared with composer.changedInstance or composer.changed. 4 or
        // 2 then marks it changed or same, and the body is skipped only on 2 with composer.getSkipping()
        // true.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(report) : composer.changedInstance(report)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These layout values mirror the defaults of an inline Row. Only the 12-unit spacing
            // and the full-width modifier shape the result.
            Arrangement.Horizontal horizontal = Arrangement.Start;
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12);
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // The measure policy spaces children 12 apart and aligns them to the top. It is
            // installed on the node below.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Top, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Constructor;
            // Emitting a layout node requires the composer's applier to be an Applier. If it is
            // not, invalidApplier is called and no node is emitted.
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first pass (inserting) a new layout node is created. On later passes the
            // existing node in this position is reused, and only its properties are refreshed by
            // the Updater calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are set on the node in
            // this order each pass. Updater.set only writes when the value differs from the stored
            // one.
            Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs.
            // This keeps it in step with the node's position in the composition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, materialized, composer);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Under 30 minutes left, the value is shown in the warning colour
            showInfoRow("Pausa obrigatória", HoursCalculator.formatDuration(report.secondsUntilMandatoryBreak), report.secondsUntilMandatoryBreak < 1800L ? AppColors.warning : AppColors.primary, rowScope.weight(modifier, true), composer, 6);
            long secondsToLimit = report.secondsUntilMaxDaily;
            // This row uses the same 1800-second threshold, but its normal colour is otherColor
            // rather than primaryColor.
            showInfoRow("Limite 8 h direção", HoursCalculator.formatDuration(secondsToLimit), secondsToLimit < 1800L ? AppColors.warning : AppColors.routesColor, rowScope.weight(modifier, true), composer, 6);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same report and the caller's changed mask. The trailing
            // 0 and the 1 in showTimerCard pick different uses of ItemComposable.
            scope.block = new ItemComposable(report, changed, 0);
        }
    }

    /**
     * Draws one card with 14-unit corners whose content shows label and value, the value in
     * valueColor. The caller supplies the modifier, so the card can be weighted inside a row.
     */
    public static final void showInfoRow(String label, String value, long valueColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-900795143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(valueColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is 1024|128|16|2|1. The body is skipped only when all four slots report "same"
        // (1170) with bit 0 clear and the composer allows skipping. One changed argument forces a
        // full redraw of the card.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardColors colors = CardDefaults.cardColors(AppColors.surface, composer, 0);
            // dirty >> 9 & 14 moves the modifier bits (3072) into the first slot of the card call,
            // which receives modifier first.
            CardKt.Card(modifier, RoundedCornerShapeKt.RoundedCornerShape(14), colors, null, null, ComposableLambdaKt.rememberComposableLambda(-1167855929, new JourneyCardContent(label, value, valueColor), composer), composer, dirty >> 9 & 14 | 196608, 24);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestart(label, value, valueColor, modifier, changed, 1);
        }
    }

    /**
     * Builds the journey screen scaffold. The top bar content gets onBack and onViewHistory. The
     * body gets onStartJourney, onRegisterOccurrence, the tracker view model and its collected
     * state.
     */
    public static final void showJourneyScreen(Function0 onBack, Function0 onStartJourney, Function0 onRegisterOccurrence, Function0 onViewHistory, AvailabilityViewModel tracker, Composer composer, int changed) {
        composer.startRestartGroup(-577535967);
        int dirty;
        if ((changed & 6) == 0) {
            // Lambdas are compared with changedInstance, which checks identity. A new lambda
            // object counts as changed even if it does the same work.
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onStartJourney) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRegisterOccurrence) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onViewHistory) ? 2048 : 1024;
        }
        AvailabilityViewModel trackerViewModel;
        // 9363 keeps bit 0 plus one bit from each of the five argument slots (2, 16, 128, 1024,
        // 8192). When the caller gave no information for tracker, 8192 is set for it, so its slot
        // never blocks a skip.
        if ((((changed & 24576) == 0 ? dirty | 8192 : dirty) & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            trackerViewModel = tracker;
        } else {
            // startDefaults and endDefaults bracket the code that may replace the tracker argument
            // with its default value.
            composer.startDefaults();
            // When bit 1 of changed is set and composer.getDefaultsInvalid() is false, the tracker passed in is
            // kept. Every other path replaces the tracker argument with the view model taken from
            // the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                trackerViewModel = tracker;
            } else {
                // The view model lookup runs inside its own replaceable groups. This keeps the
                // slot table aligned whether this branch or the skip branch runs.
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
                // Fails fast if there is no ViewModelStoreOwner, because no view model can be
                // created without one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The factory comes from Hilt for this owner, so the view model's dependencies are
                // supplied by the Hilt graph.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that do not supply default creation extras fall back to CreationExtras.Empty.INSTANCE.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The view model is looked up in the owner's store by class. Repeated passes under
                // the same owner get the same instance instead of a new one.
                ViewModel viewModel = ViewModelKt.viewModel(AvailabilityViewModel.class, owner, factory, creationExtras, composer);
                // These two end(false) calls match the startReplaceableGroup calls opened above, innermost first.
                composer.end(false);
                composer.end(false);
                trackerViewModel = (AvailabilityViewModel) viewModel;
            }
            // endDefaults must follow startDefaults on both branches. It is placed after the
            // if/else so both paths reach it.
            composer.endDefaults();
            // The screen body reads the state value obtained here, so changes to
            // trackerViewModel.state re-run this part.
            MutableState state = SnapshotStateKt.collectAsState(trackerViewModel.state, composer);
            // The first lambda fills the Scaffold's top bar slot and the second its content slot.
            // The container colour is AppColors.panelBackground. Both lambdas are remembered under
            // fixed keys.
            ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1136095779, new VehicleContent(onBack, 7, onViewHistory), composer), null, null, null, 0, AppColors.panelBackground, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(1977576434, new InspectionScreen(onStartJourney, trackerViewModel, state, onRegisterOccurrence), composer), composer, 805306416);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores trackerViewModel, so a re-run reuses the view model resolved in
            // this pass.
            scope.block = new ScreenRestart(onBack, onStartJourney, onRegisterOccurrence, onViewHistory, trackerViewModel, changed);
        }
    }

    /**
     * Shows a 16-unit rounded card whose content is an EmptyJourneyContent built around onStart.
     * It is skipped when onStart is the same instance as before and the composer is skipping.
     */
    public static final void showNoJourneyCard(Function0 onStart, Composer composer, int changed) {
        composer.startRestartGroup(-212812275);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onStart) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardColors colors = CardDefaults.cardColors(AppColors.surface, composer, 0);
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(16), colors, null, null, ComposableLambdaKt.rememberComposableLambda(-152834689, new EmptyJourneyContent(onStart, 1), composer), composer, 196608, 25);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionComposable is shared with showRows. Here it restarts with onStart; the second
            // argument (0 here, 1 there) selects which call is repeated.
            scope.block = new SectionComposable(changed, 0, onStart);
        }
    }

    /**
     * Shows a title and then a column of state tiles, two per row. The tile whose code equals code
     * is drawn as selected, and tapping a tile passes its entry to onStateSelected.
     */
    public static final void showCurrentState(String code, Function1 onStateSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1292158396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The callback slot uses identity comparison. A freshly allocated onStateSelected lambda
        // therefore marks the slot changed, and that later forces new click actions.
        int dirty2 = (changed & 48) == 0 ? dirty | (composer.changedInstance(onStateSelected) ? 32 : 16) : dirty;
        // 19 is 16|2|1. Both arguments must report "same" with bit 0 clear before the whole
        // selector is skipped.
        if ((dirty2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is drawn above the column, not inside it, in the primary text colour with
            // SemiBold weight.
            TextKt.Text("Estado atual", null, AppColors.textPrimary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196614, 0, 131034);
            Arrangement.Horizontal horizontal = Arrangement.Start;
            // The same 8-unit gap is used between rows in the column and between tiles within a
            // row.
            float spacing = 8;
            Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(spacing);
            Modifier.Companion modifier = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Start, composer, 6);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // The applier check is done once here and reused for every row below.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, materialized, composer);
            // Wraps the row-building loop in a replace group. A change in the number of rows then
            // replaces this block instead of misaligning later slots.
            composer.startReplaceGroup(-59127011);
            // Split the states into rows of two tiles
            Iterable source = categories;
            ArrayList rows;
            // categories is a RandomAccess List, so this indexed branch is the one taken for the
            // current data.
            if (source instanceof RandomAccess && source instanceof List) {
                List sourceList = (List) source;
                int size = sourceList.size();
                // Sizes the row list exactly. For five states, fullRows = 2 and extraRow = 1, so
                // three rows are allocated.
                int fullRows = size / 2;
                int extraRow = size % 2 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + extraRow);
                // The index >= 0 test ends the loop if index += 2 overflows past
                // Integer.MAX_VALUE. With the five categories, index runs 0, 2, 4 and the rows
                // hold 2, 2 and 1 tiles.
                for (int index = 0; index >= 0 && index < size; index += 2) {
                    // rowSize is what remains from index, capped at 2. At index 4 with size 5,
                    // rowSize is 1.
                    int rowSize = size - index;
                    if (2 <= rowSize) {
                        rowSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        chunk.add(sourceList.get(offset + index));
                    }
                    rows.add(chunk);
                }
            } else {
                // This path builds the same consecutive pairs from an iterator. An empty source
                // gives no rows at all, so nothing is drawn under the title.
                rows = new ArrayList<>();
                Iterator iterator = source.iterator();
                Iterator windows;
                if (!iterator.hasNext()) {
                    windows = EmptyIterator.INSTANCE;
                } else {
                    // Only reached for sources that are not random-access lists.
                    windows = SequencesKt.iterator(new O4.G_2(iterator, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            // Each row becomes its own Row layout node, filling the full width with 8-unit spacing
            // and top alignment.
            for (List row : (ArrayList<List>) rows) {
                Arrangement.Horizontal rowHorizontal = Arrangement.Start;
                Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(spacing);
                FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                Function0 rowConstructor = ComposeUiNode.Constructor;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocalMap, composer);
                Function2 rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    KeyHashes.update(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, rowModifier, composer);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Groups the tiles of one row. The tile loop can emit a varying number of
                // children, so they stay in their own slot range.
                composer.startReplaceGroup(-524278902);
                for (StateMeta item : (List<StateMeta>) row) {
                    // A null code matches no entry, so no tile is shown as selected.
                    boolean isSelected = Intrinsics.areEqual(item.code, code);
                    composer.startReplaceGroup(583061889);
                    // 112 covers the onStateSelected slot. A value of 32 means the caller reported
                    // it changed, which forces a new BoundAction.
                    boolean callbackChanged = (dirty2 & 112) == 32;
                    // composer.changed(item) compares this entry with the one stored at this slot
                    // on the last pass. Since categories never changes, this is normally false
                    // after the first pass.
                    boolean invalid = composer.changed(item) | callbackChanged;
                    Object remembered = composer.rememberedValue();
                    // The callback is rebuilt when the item changed, when the callback changed, or
                    // when nothing is stored yet. Otherwise the stored BoundAction is reused
                    // across passes.
                    if (invalid || remembered == Composer.Empty) {
                        // The remembered action captures onStateSelected together with this tile's
                        // entry, so a tap reports which state was chosen.
                        remembered = new ActionTask(onStateSelected, 3, item);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group opened around the remember step for this tile.
                    composer.end(false);
                    // Each tile gets weight 1 with fill enabled, so the two tiles in a row share
                    // the width equally.
                    showStateTile(item, isSelected, onClick, rowScope.weight(modifier, true), composer, 0);
                }
                // Closes the per-row tile group.
                composer.end(false);
                composer.startReplaceGroup(-524269559);
                // A lone tile keeps half the row width
                if (row.size() == 1) {
                    // Without this spacer, the single tile in the last row would stretch across
                    // the full width, because weight with fill takes all the remaining space.
                    SpacerKt.Spacer(composer, rowScope.weight(modifier, true));
                }
                composer.end(false);
                // end(true) closes the Row node for this row, matching startReusableNode above.
                composer.end(true);
            }
            // Closes the replace group around all rows, then end(true) closes the column node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same code and callback and the caller's
            // original mask.
            scope.block = new SelectorRestart(changed, 5, code, onStateSelected);
        }
    }

    /**
     * Draws one clickable 64-high card for a state. Its content is a DashboardBlocks built from
     * stateMeta, and its colours and border depend on isSelected.
     */
    public static final void showStateTile(StateMeta stateMeta, boolean isSelected, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(979928640);
        int dirty;
        // Four slots are tracked: the entry and the flag by equality, the click lambda by
        // identity, and the modifier by equality.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stateMeta) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // As in showInfoRow, 1170 means all four slots report "same". Only then, with skipping
        // allowed, is the tile left as it was.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The height is applied to the caller's modifier first, so the weight from the row
            // stays in the chain ahead of the fixed height.
            Modifier sized = SizeKt.height(modifier, 64);
            composer.startReplaceGroup(-780943539);
            // 896 covers the onClick slot, and 256 means it was reported changed. Only then, or on
            // the first pass, is a new click wrapper stored.
            int clickChanged = (dirty & 896) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Empty) {
                // A new wrapper is stored only when onClick changed or nothing is remembered yet.
                // Otherwise the wrapper from the previous pass keeps being used.
                remembered = new B2.s_2(2, onClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.end(false);
            // The remembered action becomes the tile's click handler. The constant 7 lets the
            // first three clickable parameters keep their defaults.
            Modifier clickable = ClickableKt.clickable$default(sized, false, null, clickAction, 7);
            long color = stateMeta.color;
            // A selected tile gets a tint of its own state colour and a 1-wide border in that
            // colour. An unselected tile uses the plain surface colour and has no border.
            CardColors colors = CardDefaults.cardColors(isSelected ? Color.copy(0.18F, color) : AppColors.surface, composer, 0);
            CardKt.Card(clickable, RoundedCornerShapeKt.RoundedCornerShape(12), colors, null, isSelected ? BorderStrokeKt.BorderStroke(1, color) : null, ComposableLambdaKt.rememberComposableLambda(-1062213362, new DashboardBlocks(1, stateMeta), composer), composer,
                    196608, 8);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StateMetaComposable(stateMeta, isSelected, onClick, modifier, changed);
        }
    }

    /**
     * Shows the given items inside a 14-unit rounded surface card through a DashboardBlocks
     * content. items is compared by identity, so a new list with the same contents still counts as
     * changed and redraws the card.
     */
    public static final void showRows(List items, Composer composer, int changed) {
        composer.startRestartGroup(2131783817);
        if ((((changed & 6) == 0 ? (composer.changedInstance(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardColors colors = CardDefaults.cardColors(AppColors.surface, composer, 0);
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(14), colors, null, null, ComposableLambdaKt.rememberComposableLambda(-370558213, new DashboardBlocks(2, items), composer), composer, 196608, 25);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionComposable(changed, 1, items);
        }
    }

    /**
     * Shows value above label in a centre-aligned column. The value is bold at 16 sp in
     * valueColor; the label is at 11 sp in the secondary text colour.
     */
    public static final void showTitleAndSubtitle(String label, String value, long valueColor, Composer composer, int changed) {
        composer.startRestartGroup(1288459061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(valueColor) ? 256 : 128;
        }
        // 147 is 128|16|2|1. All three slots must report "same" with bit 0 clear for the column to
        // be skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            Modifier.Companion modifier = Modifier.Companion;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            Updater.set(ComposeUiNode.SetModifier, materialized, composer);
            FontWeight fontWeight = FontWeight.Bold;
            // The value is drawn first at size 16, and the label sits under it at size 11.
            TextKt.Text(value, null, valueColor, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 3 & 14 | 199680 | dirty & 896, 0, 131026);
            // dirty & 14 passes label's own slot bits on as the text argument's change
            // information.
            TextKt.Text(label, null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 14 | 3072, 0, 131058);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MetaComposable(label, value, valueColor, changed);
        }
    }

    /**
     * Shows the report in a 14-unit rounded surface card whose content is a DashboardBlocks built
     * from the report.
     */
    public static final void showTimerCard(HoursReport report, Composer composer, int changed) {
        composer.startRestartGroup(1142440241);
        // Bit 8 of changed selects identity comparison (changedInstance) over equality (changed)
        // for the report. A result of 2 in the low bits with skipping allowed leaves the card
        // untouched.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(report) : composer.changedInstance(report)) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardColors colors = CardDefaults.cardColors(AppColors.surface, composer, 0);
            CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(14), colors, null, null, ComposableLambdaKt.rememberComposableLambda(-1359901789, new DashboardBlocks(3, report), composer), composer, 196608, 25);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same ItemComposable as showTimerSummary, with 1 as the selector so the
            // restart re-runs this card.
            scope.block = new ItemComposable(report, changed, 1);
        }
    }
}
