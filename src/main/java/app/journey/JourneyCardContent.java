/*
 * Supplies the content of a Card in one of two layouts, chosen by which constructor built the
 * instance. The two-string form (kind 0) shows a small caption above a large bold value in the
 * given colour. The icon-and-route form (kind 1) shows a row with a tinted icon, a weighted column
 * holding the route name, an optional description and a distance and duration line, and then the
 * route status. Each layout node goes through the same composer sequence. Nested nodes are closed
 * innermost first, before the parent continues.
 */
package app.journey;

import androidx.compose.ui.Alignment;
import keyhash.KeyHashes;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrevia.tracker.data.local.database.entity.RouteEntity;

import java.util.Arrays;
import java.util.Locale;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;

public final class JourneyCardContent implements Function3 {
    /**
     * Fixed by the constructor: 0 for the caption-and-value card, 1 for the route row. invoke
     * casts label and payload according to it.
     */
    public final int kind;
    /**
     * A String caption for kind 0, an ImageVector icon for kind 1.
     */
    public final Object label;
    /**
     * Value colour for kind 0. For kind 1, both the icon tint and the status text colour.
     */
    public final long color;
    /**
     * A String value for kind 0, a RouteEntity for kind 1.
     */
    public final Object payload;

    /**
     * Route-row form. The icon goes into label and the route into payload, which is why invoke
     * casts them to ImageVector and RouteEntity in its default branch.
     */
    public JourneyCardContent(androidx.compose.ui.graphics.vector.ImageVector imageVector, long color, RouteEntity route) {
        this.kind = 1;
        this.label = imageVector;
        this.color = color;
        this.payload = route;
    }

    /**
     * Caption-and-value form. Both strings are cast back to String when the card is drawn.
     */
    public JourneyCardContent(String label, String payload, long color) {
        this.kind = 0;
        this.label = label;
        this.payload = payload;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // When the flags and composer.getSkipping() allow it, the whole body is skipped and the card
                // keeps what it drew last time.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // 14 of padding on all sides around the stacked caption and value,
                    // left-aligned by Alignment.Start.
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 14);
                    Alignment.Horizontal horizontalAlignment = Alignment.Start;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 0);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // The applier must be a NodeApplier past this point. Otherwise the block never
                    // completes, because either ComposablesKt.invalidApplier() or the throw ends it.
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting is set or composer.rememberedValue() differs from
                    // compositeKey, so an unchanged key costs no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        KeyHashes.update(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, materializedModifier, composer);
                    long labelColor = theme.AppColors.textSecondary;
                    long labelSize = TextUnitKt.getSp(11);
                    // Caption in 11 sp textSecondary, above a 4-high spacer.
                    TextKt.Text((String) this.label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4));
                    FontWeight fontWeight = FontWeight.Bold;
                    // The value is drawn at 22 sp bold in the colour given to the constructor, so
                    // callers colour each figure individually.
                    TextKt.Text((String) this.payload, null, this.color, TextUnitKt.getSp(22), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Each composer.startReusableNode() in this method is matched by one later composer.end(true). A
                    // new nested layout needs both, in nesting order.
                    composer.end(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                // Same skip rule as the first branch: the row is left as drawn last time only for
                // flags with (flags & 17) == 16 while skipping is allowed.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The outer row gets 16 of padding and centres its children vertically, so the
                    // 40-size icon, the text column and the status line up on one axis.
                    Modifier paddedModifier2 = PaddingKt.padding(modifierCompanion2, 16);
                    Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
                    Arrangement.Horizontal startArrangement = Arrangement.Start;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer2, 48);
                    int compositeKey2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory2 = ComposeUiNode.Constructor;
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, rowPolicy, composer2);
                    Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setCompositionLocals, localMap2, composer2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey2))) {
                        KeyHashes.update(compositeKey2, composer2, compositeKey2, setCompositeKeyHash2);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, materializedModifier2, composer2);
                    // The icon is 40 in size and tinted with the route colour, followed by a fixed
                    // 16-wide gap.
                    IconKt.Icon((androidx.compose.ui.graphics.vector.ImageVector) this.label, null, SizeKt.size(modifierCompanion2, 40), this.color, composer2, 432, 0);
                    SpacerKt.Spacer(composer2, SizeKt.width(16));
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1 with fill true makes the text column take all width left after the
                    // icon and gap, which pushes the status text to the row's end. coerceAtMost
                    // caps the weight at Float.MAX_VALUE.
                    LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    Alignment.Horizontal horizontalAlignment3 = Alignment.Start;
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment3, composer2, 0);
                    int compositeKey3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer2, weightElement);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Second open node: the weighted column, nested inside the row. It reuses the
                    // row's node factory and setter functions.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, columnPolicy2, composer2);
                    Updater.set(setCompositionLocals, localMap3, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey3))) {
                        KeyHashes.update(compositeKey3, composer2, compositeKey3, setCompositeKeyHash2);
                    }
                    Updater.set(setModifier, materializedModifier3, composer2);
                    RouteEntity route = (RouteEntity) this.payload;
                    FontWeight fontWeight2 = FontWeight.Bold;
                    // The route name uses textPrimary and bold weight, leaving the font size at
                    // its default.
                    TextKt.Text(route.getName(), null, theme.AppColors.textPrimary, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                    // The optional description sits in a replace group, so the slot table keeps
                    // the same structure whether the description is shown or not. end(false)
                    // closes the group, not a node.
                    composer2.startReplaceGroup(-274194053);
                    // A blank or whitespace-only description is left out entirely rather than
                    // shown as an empty line.
                    if (!StringsKt.isBlank(route.getDescription())) {
                        TextKt.Text(route.getDescription(), null, theme.AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3456, 3072, 122866);
                    }
                    composer2.end(false);
                    // Third open node: an unpadded inner row, top-aligned, holding distance,
                    // separator and duration side by side.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(startArrangement, Alignment.Top, composer2, 0);
                    int compositeKey4 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer2.currentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion2);
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(setMeasurePolicy, rowPolicy2, composer2);
                    Updater.set(setCompositionLocals, localMap4, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKey4))) {
                        KeyHashes.update(compositeKey4, composer2, compositeKey4, setCompositeKeyHash2);
                    }
                    Updater.set(setModifier, materializedModifier4, composer2);
                    // The distance gets one decimal under the default locale. For example, 12.345
                    // becomes "12.3 km", or "12,3 km" where the comma is the decimal separator.
                    String distanceText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(route.getDistanceKm())}, 1)) + " km";
                    long distanceColor = theme.AppColors.primary;
                    long distanceSize = TextUnitKt.getSp(12);
                    TextKt.Text(distanceText, null, distanceColor, distanceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    long separatorSize = TextUnitKt.getSp(12);
                    // The separator is muted and the same 12 sp size as its neighbours.
                    TextKt.Text(" • ", null, theme.AppColors.textMuted, separatorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    // The duration is shown as a whole number of minutes, for example 45 becomes
                    // "45 min".
                    TextKt.Text(route.getEstimatedDurationMin() + " min", null, theme.AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // The first end closes the inner row and the second closes the weighted
                    // column, in reverse order of opening, so the status text below lands in the
                    // outer row.
                    composer2.end(true);
                    composer2.end(true);
                    // Locale.ROOT keeps the upper-casing the same on every device. Underscores
                    // then become spaces, for example "in_progress" becomes "IN PROGRESS".
                    String upperCase = route.getStatus().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    TextKt.Text(StringsKt.replace(upperCase, "_", " ", false), null, this.color, TextUnitKt.getSp(10), null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Closes the outer row opened first in this branch.
                    composer2.end(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
