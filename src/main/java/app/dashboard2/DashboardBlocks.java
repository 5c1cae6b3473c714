/*
 * A single Function3 object stands in for several dashboard composable bodies, and the classId
 * given at construction picks which body invoke runs while captured supplies that body's data.
 * Each branch casts its arguments to a layout scope, the Composer and a change-flag int, then
 * either emits content or skips to the end of its group. Branches 1, 2, 3 and the default build
 * layout nodes with one fixed sequence: measure policy, key hash, locals and modifier are
 * gathered, the node is created or reused, its setters are applied, children are emitted, and the
 * node is ended. Branch 0 caches a scanDevices callback for an icon button, and branch 4 forwards
 * straight to a captured composable.
 */
package app.dashboard2;

import androidx.compose.ui.Alignment;
import keyhash.KeyHashes;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.IconButtonKt;
import app.inspection.ScreenLambda;

import kotlin.Unit;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.FillElement;

import app.journey.StateMeta;
import app.journey.TimerScreensKt;

import app.seldarex.HoursCalculator;
import app.seldarex.HoursReport;

import kotlin.jvm.internal.FunctionReferenceImpl;
import references.BoundMethodReference;
import theme.AppColors;

import java.util.Collection;
import java.util.List;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda bodies of the dashboard; {@code classId} selects which body runs.
 */
public final class DashboardBlocks implements Function3 {
    /**
     * Chooses the branch in invoke: values 0 to 4 each have their own case, and every other value
     * falls to the default column body.
     */
    public final int classId;
    /**
     * Per-branch payload whose runtime type must match classId as listed on invoke; it is cast
     * anew on each call and never replaced.
     */
    public final Object captured;

    /**
     * Stores both values without checking them, so a wrong pairing shows up only when invoke
     * reaches its cast.
     */
    public DashboardBlocks(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Each classId pairs with one captured type: 0 DevicesViewModel, 1 StateMeta, 2 List, 3
     * HoursReport, 4 Function2, any other value Function3. A mismatched pair fails with ClassCastException
     * at the cast. obj2 is always the composer and obj3 an int whose bits gate skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case reads its arguments in the same order and ends either by emitting content or
        // by calling skipToGroupEnd, so the composer's group stack stays balanced whichever path
        // runs.
        switch (this.classId) {
            case 0:
                RowScope topBarScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Fails before any composer work when the receiver scope is null, so no group is
                // left half open.
                Intrinsics.checkNotNullParameter(topBarScope, "$this$AlreviaTopBar");
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // This replace group wraps only the callback caching and is closed by
                    // end(false) before IconButton, so the button itself sits outside it.
                    composer.startReplaceGroup(919611997);
                    DevicesViewModel devicesViewModel = (DevicesViewModel) this.captured;
                    // changedInstance looks at the view-model reference, so only a different
                    // view-model object forces a new callback.
                    boolean changed = composer.changedInstance(devicesViewModel);
                    Object nextSlot = composer.rememberedValue();
                    // nextSlot is rebuilt and stored only when devicesViewModel changed or the
                    // slot holds the Composer.Empty marker. Otherwise the earlier scanDevices reference
                    // is reused, so the button keeps the same callback across passes.
                    if (changed || nextSlot == Composer.Empty) {
                        nextSlot = new BoundMethodReference(0, devicesViewModel, DevicesViewModel.class, "scanDevices", "scanDevices()V", 0, 7);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The cached value must be a FunctionReferenceImpl that also implements
                    // Function0, or this cast or the one in the IconButton call fails.
                    FunctionReferenceImpl functionReference = (FunctionReferenceImpl) nextSlot;
                    composer.end(false);
                    // The remembered scanDevices reference becomes the click handler, and the
                    // shared scanButtonContent from DevicesComposables draws the icon.
                    IconButtonKt.IconButton((Function0) functionReference, null, false, null, null, DevicesComposables.scanButtonContent, composer, 196608, 30);
                    break;
                } else {
                    // Leaves the earlier output of this group in place untouched.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 0x11) != 16 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The row fills the available size and is padded horizontally by 12.
                    Modifier paddingHorizontal = PaddingKt.padding$default(SizeKt.FillWholeMaxSize, 12, 0.0f, 2);
                    Alignment.Vertical alignment = Alignment.CenterVertically;
                    // Start arrangement with vertical centering lines the icon, spacer and label
                    // up on one axis.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer2, 48);
                    // The key hash and locals are read before the node starts, so the node records
                    // the values for this position in the composition.
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    // The modifier is resolved against the composer before the node exists and is
                    // applied only after the measure policy and locals are set.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, paddingHorizontal);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Execution never continues on this branch. If ComposablesKt.invalidApplier() returns, throw null
                    // raises NullPointerException.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While inserting, a fresh node comes from the ComposeUiNode factory; on
                    // recomposition useNode reuses the node already there, and the setters below
                    // update it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // Measure policy and resolved locals are pushed on every pass; Updater.set
                    // leaves the node alone when the value matches the stored one.
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowMeasurePolicy, composer2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap, composer2);
                    Function2 composeUiNodeSetter = ComposeUiNode.SetCompositeKeyHash;
                    // keyHash is pushed again only when inserting is set or the stored slot no longer
                    // equals it, so an unchanged key costs one comparison.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.update(keyHash, composer2, keyHash, composeUiNodeSetter);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialize, composer2);
                    // StateMeta supplies the icon, its tint and the label; the icon is 22 wide,
                    // followed by a 10-wide spacer and a 14 sp semibold label in the primary
                    // color.
                    StateMeta stateMeta = (StateMeta) this.captured;
                    IconKt.Icon(stateMeta.icon, null, SizeKt.size(companion, 22), stateMeta.color, composer2, 432, 0);
                    SpacerKt.Spacer(composer2, SizeKt.width(10));
                    long labelColor = AppColors.primary;
                    FontWeight fontWeight = FontWeight.SemiBold;
                    TextKt.Text(stateMeta.label, null, labelColor, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // end(true) closes the node opened by startReusableNode above.
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                ColumnScope cardScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue3 & 0x11) != 16 || !composer3.getSkipping()) {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // A column padded by 14 on all sides, stacked from the top and aligned to the
                    // start.
                    Modifier padding = PaddingKt.padding(companion2, 14);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer3, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Constructor;
                    if (!(composer3.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy, composer3);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap2, composer3);
                    Function2 composeUiNodeSetter2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash2))) {
                        KeyHashes.update(keyHash2, composer3, keyHash2, composeUiNodeSetter2);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialize2, composer3);
                    long titleColor = AppColors.primary;
                    // The title is always drawn, whether or not the list has events.
                    TextKt.Text("Timeline do dia", null, titleColor, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131034);
                    SpacerKt.Spacer(composer3, SizeKt.height(companion2, 10));
                    List list = (List) this.captured;
                    // The two branches use replace groups with different keys, so switching
                    // between empty and non-empty swaps their slot contents instead of mixing
                    // them.
                    if (list.isEmpty()) {
                        composer3.startReplaceGroup(-1889636719);
                        TextKt.Text("Nenhum evento ainda.", null, AppColors.textMuted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-1889494522);
                        // The timeline canvas spans the full width and is 24 high.
                        Modifier timelineModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 24);
                        // An inner group caches the draw lambda ScreenLambda(3, list), which is
                        // rebuilt only when a different list instance arrives; a new list holding
                        // the same elements still triggers a rebuild.
                        composer3.startReplaceGroup(216145288);
                        boolean changed2 = composer3.changedInstance(list);
                        Object nextSlot2 = composer3.rememberedValue();
                        if (changed2 || nextSlot2 == Composer.Empty) {
                            nextSlot2 = new ScreenLambda(3, list);
                            composer3.updateRememberedValue(nextSlot2);
                        }
                        // The cached draw callback must be a Function1 for this cast and for
                        // Canvas.
                        Function1 function1 = (Function1) nextSlot2;
                        composer3.end(false);
                        CanvasKt.Canvas(timelineModifier, function1, composer3, 6);
                        SpacerKt.Spacer(composer3, SizeKt.height(companion2, 6));
                        // The count comes from list.size(), so three events read "3 evento(s) —
                        // atualizado em tempo real".
                        TextKt.Text(list.size() + " evento(s) — atualizado em tempo real", null, AppColors.textSecondary, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        // Closes the non-empty replace group; the inner cache group was already
                        // closed before Canvas.
                        composer3.end(false);
                    }
                    // Closes the column node after whichever branch ran.
                    composer3.end(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                ColumnScope cardScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue4 & 0x11) != 16 || !composer4.getSkipping()) {
                    Modifier.Companion companion3 = Modifier.Companion;
                    // The same fill-width element is the base of the padded outer column and,
                    // unpadded, the modifier of the nested row.
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    Modifier padding2 = PaddingKt.padding(fillElement, 14);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                    int keyHash3 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer4, padding2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory3 = ComposeUiNode.Constructor;
                    // The applier check is computed once and reused for the nested row, since both
                    // nodes go through the same composer.
                    boolean hasApplier = composer4.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    // Node setters are held in locals so the nested row can apply the same ones.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, columnMeasurePolicy2, composer4);
                    Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setCompositionLocals, currentCompositionLocalMap3, composer4);
                    Function2 composeUiNodeSetter3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash3))) {
                        KeyHashes.update(keyHash3, composer4, keyHash3, composeUiNodeSetter3);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, materialize3, composer4);
                    long titleColor2 = AppColors.primary;
                    TextKt.Text("Totais do dia", null, titleColor2, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131034);
                    SpacerKt.Spacer(composer4, SizeKt.height(companion3, 8));
                    // Nested layout holding the three totals
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly, Alignment.Top, composer4, 6);
                    // The key hash is read again because the composer's position has moved inside
                    // the outer node, so the inner row gets its own key.
                    int keyHash4 = composer4.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    Modifier materialize4 = ComposedModifierKt.materializeModifier(composer4, fillElement);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        // The row reuses the outer node factory, since both are plain layout
                        // nodes.
                        composer4.createNode(nodeFactory3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowMeasurePolicy2, composer4);
                    Updater.set(setCompositionLocals, currentCompositionLocalMap4, composer4);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash4))) {
                        // Uses the composite-key setter fetched for the outer column.
                        KeyHashes.update(keyHash4, composer4, keyHash4, composeUiNodeSetter3);
                    }
                    Updater.set(setModifier, materialize4, composer4);
                    HoursReport hoursReport = (HoursReport) this.captured;
                    // Each total is a seconds count turned to text by
                    // HoursCalculator.formatDuration: driving in primary, work in warning and rest
                    // in success colors, in that order.
                    TimerScreensKt.showTitleAndSubtitle("Direção", HoursCalculator.formatDuration(hoursReport.drivingSeconds), AppColors.primary, composer4, 6);
                    TimerScreensKt.showTitleAndSubtitle("Trabalho", HoursCalculator.formatDuration(hoursReport.workSeconds), AppColors.warning, composer4, 6);
                    TimerScreensKt.showTitleAndSubtitle("Descanso", HoursCalculator.formatDuration(hoursReport.restSeconds), AppColors.success, composer4, 6);
                    // This end(true) closes only the nested row; the outer column stays open until
                    // the final end(true).
                    composer4.end(true);
                    // The replace group is opened and closed even when no messages show, so the
                    // slot layout stays the same from pass to pass.
                    composer4.startReplaceGroup(317088228);
                    List list2 = hoursReport.warnings;
                    List violations = hoursReport.violations;
                    // The block appears when either list has entries; for one warning and no
                    // violations it draws a 12-high spacer and one line.
                    if (!list2.isEmpty() || !((Collection) violations).isEmpty()) {
                        SpacerKt.Spacer(composer4, SizeKt.height(companion3, 12));
                        // Violations first, then warnings
                        for (String str : (List<String>) CollectionsKt.plus((Collection) violations, (Iterable) list2)) {
                            // Color follows membership in violations, so a warning whose text
                            // matches a violation is also drawn in the error color; violations
                            // ["X"] and warnings ["X"] give two error-colored "• X" lines.
                            TextKt.Text(Intrinsics.stringPlus("• ", str), null, violations.contains(str) ? AppColors.error : AppColors.warning, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3072, 0, 131058);
                        }
                    }
                    // Closes the message group.
                    composer4.end(false);
                    // Closes the outer column.
                    composer4.end(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                // The FlowRow scope is only null-checked and never passed on.
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue5 & 0x11) != 16 || !composer5.getSkipping()) {
                    ((Function2) this.captured).invoke(composer5, 0);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            default:
                ColumnScope cardScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((intValue6 & 0x11) != 16 || !composer6.getSkipping()) {
                    // A column padded by 4 on all sides holds the captured content.
                    Modifier padding3 = PaddingKt.padding(Modifier.Companion, 4);
                    ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer6, 0);
                    int keyHash5 = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer6.currentCompositionLocalMap();
                    Modifier materialize5 = ComposedModifierKt.materializeModifier(composer6, padding3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory5 = ComposeUiNode.Constructor;
                    if (!(composer6.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory5);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnMeasurePolicy3, composer6);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap5, composer6);
                    Function2 composeUiNodeSetter4 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash5))) {
                        KeyHashes.update(keyHash5, composer6, keyHash5, composeUiNodeSetter4);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materialize5, composer6);
                    // The default case wraps the captured body in a column padded by 4. That body
                    // gets ColumnScope.a as its scope and flags 6.
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    ((Function3) this.captured).invoke(columnScope, composer6, 6);
                    // Closes the column after the captured content has emitted its children inside
                    // it.
                    composer6.end(true);
                    break;
                } else {
                    // On a skip the captured body is not called, and its earlier output is kept.
                    composer6.skipToGroupEnd();
                    break;
                }
        }
        // Every case, skipped or not, returns the same Unit.INSTANCE value. Callers get nothing from the
        // result beyond completion.
        return Unit.INSTANCE;
    }
}
