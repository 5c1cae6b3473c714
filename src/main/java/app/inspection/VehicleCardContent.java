/*
 * Renders one vehicle as card content in one of two layouts, chosen by the variant fixed at
 * construction. Variant 0 draws a padded row holding an icon, a weighted column with a fixed label
 * and a plate, brand and model title, and then the formatted last speed. Every other variant draws
 * a row holding an icon in a tinted rounded box that depends on the vehicle type, a weighted text
 * column with an optional speed line, and a status column with a dot and optional ignition and
 * relay icons. Each layout node is opened by composer.startReusableNode() and receives its measure
 * policy, locals, key hash and modifier in that order, and a later composer.end(true) closes it,
 * so the start and end calls must stay balanced. The vectors for bus, truck, motorcycle and key
 * are built on first use and kept in static fields that later calls read.
 */
package app.inspection;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import keyhash.KeyHashes;
import paths.PathBuilderStart;

import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import java.util.Arrays;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

import theme.AppColors;

import kotlin.ranges.RangesKt;

import androidx.compose.material.icons.filled.DirectionsBusKt;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import navroute.X2_2;
import androidx.compose.material.icons.filled.KeyKt;
import androidx.compose.material.icons.filled.TwoWheelerKt;
import androidx.compose.material.icons.filled.LocalShippingKt;
import navroute.q3_2;

/**
 * Implements Function3 so that invoke receives its three arguments untyped and casts them itself.
 * Both fields are final, so each instance renders one vehicle in one layout for as long as it
 * lives.
 */
public final class VehicleCardContent implements Function3 {
    /**
     * 0 selects the compact layout. Any other value, including a negative one, falls to the switch
     * default and selects the full layout.
     */
    public final int variant;
    /**
     * Every text, colour and icon choice reads this vehicle. A null vehicle throws only once a
     * drawing branch reaches its first getter; the skip path never touches it.
     */
    public final VehicleEntity vehicle;

    /**
     * Stores both arguments as given, with no check on the vehicle or on the variant value.
     */
    public VehicleCardContent(VehicleEntity vehicle, int variant) {
        this.variant = variant;
        this.vehicle = vehicle;
    }

    /**
     * obj is the card scope, obj2 the composer and obj3 the flags as a Number. Both layouts return
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The getters are called again each time they appear rather than read once. For example,
        // isActive() is read four times in the full card: for the box colour, the icon tint, the
        // speed group and the dot colour.
        VehicleEntity vehicle = this.vehicle;
        // Every padding, size and clip modifier below starts from this empty chain, so each one is
        // built on its own instead of stacking onto another.
        Modifier.Companion baseModifier = Modifier.Companion;

        // Only 0 is matched explicitly. The variant never changes, so an instance takes the same
        // branch on every recomposition.
        switch (variant) {
            // Compact card for the active vehicle
            case 0: {
                // These casts throw ClassCastException if the arguments are not a ColumnScope, a
                // Composer and a Number. Any Number subtype works for the flags, since only
                // intValue() is read.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws on a null scope before any composer call is made.
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                // The body runs unless (intValue & 17) equals 16 and composer.getSkipping() returns true; in
                // that case only composer.skipToGroupEnd() is called. With flags 16, 16 & 17 = 16, so getSkipping()
                // decides. With 17 or 0 the result is 17 or 0, so the body always runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // 12 is both the row padding on each side and the width of the spacer after
                    // the icon, so changing it moves both.
                    float f = 12;
                    Modifier paddedModifier = PaddingKt.padding(baseModifier, f);
                    Alignment.Vertical container = Alignment.CenterVertically;
                    // The row lays its children out from the start edge and centres them
                    // vertically. 48 is passed straight through as the flags argument of
                    // rowMeasurePolicy.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, container, composer, 48);
                    // Read before the node is started, so the value compared and stored below is
                    // the key hash of this position in the composition.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    // Resolved against the composer before the node starts. It is applied last,
                    // after the policy, the locals and the key hash.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // This one factory creates the row and the column when the composer is
                    // inserting.
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Computed once per call and reused before every nested node. If it is false,
                    // ComposablesKt.invalidApplier() runs, and throw null raises NullPointerException should that call
                    // return.
                    boolean hasValidApplier = composer.applier instanceof Applier;
                    if (!hasValidApplier) { ComposablesKt.invalidApplier(); throw null; }
                    // On first composition inserting is true and createNode builds a fresh node.
                    // On recomposition useNode takes the node already at this position.
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory); }
                    else { composer.useNode(); }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // Updater.set applies the value to the current node. Every node in this method
                    // gets the same four setters in the same order: policy, locals, key hash,
                    // modifier.
                    Updater.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setLocalMap, rowLocalMap, composer);
                    Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                    // The setter runs on the inserting path or when composer.rememberedValue() differs from the key
                    // hash read before the node was started. Otherwise the stored value is left as
                    // is.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashes.update(rowKeyHash, composer, rowKeyHash, setter);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, rowModifier, composer);

                    ImageVector trackingIcon = X2_2.a();
                    long iconTint;
                    // Both locals hold AppColors.accent. The speed text further down uses
                    // speedColor, so the icon and the speed share one colour.
                    long speedColor = iconTint = AppColors.accent;
                    // No content description is given and no modifier is passed. 3120 and 4 go
                    // through as the composer flag arguments.
                    IconKt.Icon(trackingIcon, null, null, iconTint, composer, 3120, 4);
                    // This spacer separates the icon from the weighted text column by the same 12
                    // used for padding.
                    SpacerKt.Spacer(composer, SizeKt.width(f));

                    // 1.0F > 0.0 holds, so the negation is false and this exception is never
                    // thrown for the constant weight below.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // Weight 1 with fill true gives the text column whatever row width is left
                    // once the icon, the spacer and the unweighted speed text have been measured.
                    // coerceAtMost leaves 1.0 unchanged because it is below Float.MAX_VALUE.
                    LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // The column stacks the label above the title, aligned to its start edge, with
                    // no spacing between them.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                    if (!hasValidApplier) { ComposablesKt.invalidApplier(); throw null; }
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory); }
                    else { composer.useNode(); }
                    Updater.set(setMeasurePolicy, columnPolicy, composer);
                    Updater.set(setLocalMap, columnLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashes.update(columnKeyHash, composer, columnKeyHash, setter);
                    }
                    Updater.set(setModifier, columnModifier, composer);

                    // The label uses 11 sp, which makes it smaller than the 14 sp title that
                    // follows.
                    long sp = TextUnitKt.getSp(11);
                    // Fixed label text, the same for every vehicle.
                    TextKt.Text("Veículo Ativo", null, AppColors.onSurfaceVariant, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);

                    // Java string concatenation turns a null plate, brand or model into the text
                    // "null". A plate "AB12", brand "X" and model "Y" give "AB12 - X Y".
                    String vehicleTitle = vehicle.getPlate() + " - " + vehicle.getBrand() + " " + vehicle.getModel();
                    // Bold is shared by the title and by the speed text outside the column.
                    FontWeight textStyleDefaults = FontWeight.Bold;
                    TextKt.Text(vehicleTitle, null, AppColors.onSurface, TextUnitKt.getSp(14), null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // This composer.end(true) pairs with the column's composer.startReusableNode(), and the one
                    // after the speed text pairs with the row's. The speed text is emitted after
                    // this pair, so it sits outside the label and title pair.
                    composer.end(true);

                    // Uses one decimal place and the default locale, so the separator may be a dot
                    // or a comma. A speed of 42.25 becomes "42.3 km/h" or "42,3 km/h".
                    String speedText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(vehicle.getLastSpeed())}, 1)) + " km/h";
                    // This text carries no weight, so the row measures it before the weighted
                    // column. It ends up at the row's end, centred vertically, in the accent
                    // colour and bold.
                    TextKt.Text(speedText, null, speedColor, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);

                    // Closes the row. Nothing else is emitted in this branch after it.
                    composer.end(true);
                } else {
                    // Leaves the row and all its children as they were last composed.
                    composer.skipToGroupEnd();
                }
                // Both layouts produce no value, and the caller gets only Unit.
                return kotlin.Unit.INSTANCE;
            }
            // Full vehicle list card
            default: {
                // The casts and the null check work as in the compact card, with the same
                // exceptions on wrong or null arguments.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");

                // Same gate as the compact card. Flags with bit 4 set and bit 0 clear, such as 16
                // or 48 (48 & 17 = 16), leave the choice to composer.getSkipping(). Any other value draws
                // the card.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // 16 sets the row padding, the spacer between the icon box and the text, and
                    // the size of both the ignition and the relay icon.
                    float f = 16;
                    Modifier paddedModifier = PaddingKt.padding(baseModifier, f);
                    Alignment.Vertical container = Alignment.CenterVertically;
                    // Built the same way as the compact row. Only the padding value differs.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, container, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // Computed once and checked again before each of this branch's four nodes: the
                    // row, the icon box, the text column and the status column.
                    boolean hasValidApplier = composer.applier instanceof Applier;
                    if (!hasValidApplier) { ComposablesKt.invalidApplier(); throw null; }
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory); }
                    else { composer.useNode(); }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(setMeasurePolicy, rowPolicy, composer);
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(setLocalMap, rowLocalMap, composer);
                    Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashes.update(rowKeyHash, composer, rowKeyHash, setter);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(setModifier, rowModifier, composer);

                    // A 56 by 56 box. It is clipped to corners of radius 12 before the background
                    // is drawn, so the fill follows the rounded outline even though the background
                    // shape is a rectangle.
                    Modifier sizedModifier = SizeKt.size(baseModifier, 56);
                    float size12 = 12;
                    Modifier clippedModifier = ClipKt.clip(sizedModifier, RoundedCornerShapeKt.RoundedCornerShape(size12));
                    // An active vehicle gets the primary colour copied with alpha 0.2, a pale wash
                    // behind its icon. An inactive one gets the opaque surfaceVariant.
                    long primary = vehicle.isActive()
                            ? Color.copy(0.2F, AppColors.primary)
                            : AppColors.surfaceVariant;
                    // Also used for the status dot, where a clip does the rounding in the same
                    // way.
                    Shape rectangleShape = RectangleShapeKt.RectangleShape;
                    Modifier backgroundModifier = BackgroundKt.background(clippedModifier, primary, rectangleShape);

                    // The box centres its single icon child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    // The box is the row's first child node. Its key hash is read after the row
                    // has started, so it differs from the row's.
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    if (!hasValidApplier) { ComposablesKt.invalidApplier(); throw null; }
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory); }
                    else { composer.useNode(); }
                    Updater.set(setMeasurePolicy, boxPolicy, composer);
                    Updater.set(setLocalMap, boxLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyHashes.update(boxKeyHash, composer, boxKeyHash, setter);
                    }
                    Updater.set(setModifier, boxModifier, composer);

                    // Icon chosen by vehicle type; the vectors are built once and cached
                    String type = vehicle.getType();
                    // The hash is only a first filter. Each hash constant is paired with an equals
                    // check on its own string, so a type with a colliding hash still gets the
                    // DirectionsCarKt.getDirectionsCar() fallback. A null type throws NullPointerException here instead of
                    // reaching the fallback.
                    int iHashCode = type.hashCode();
                    ImageVector vehicleIcon;
                    // Matching is exact and case sensitive. "Truck", " bus" or any type other than
                    // "bus", "truck" and "motorcycle" gets DirectionsCarKt.getDirectionsCar().
                    if (iHashCode != 97920) {
                        // A type whose hash matches none of the three tests falls through this
                        // nested chain. For example, "van" fails the bus and truck hash tests and
                        // the motorcycle test, and takes the car icon in the last else.
                        if (iHashCode != 110640223) {
                            // Both the hash and the exact text must match. "motorcycle" reaches
                            // the two-wheeler vector, and any other string with this hash goes to
                            // the car icon.
                            if (iHashCode == 385966481 && type.equals("motorcycle")) {
                                // The static cache is null on first use. The vector is then built
                                // once and stored, and every later motorcycle card reads it back.
                                vehicleIcon = TwoWheelerKt._twoWheeler;
                                if (vehicleIcon == null) {
                                    ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.TwoWheeler", false);
                                    int fillType = VectorKt.DefaultFillType;
                                    SolidColor solidColor = new SolidColor(Color.Black);
                                    // Three subpaths, each ended by close(), make up this icon.
                                    // All of them are filled together by the one addPath call
                                    // below.
                                    PathBuilder pathBuilder = PathBuilderStart.moveTo(20.0F, 11.0F);
                                    pathBuilder.curveToRelative(-0.18F, 0.0F, -0.36F, 0.03F, -0.53F, 0.05F);
                                    pathBuilder.lineTo(17.41F, 9.0F);
                                    pathBuilder.horizontalLineTo(20.0F);
                                    pathBuilder.verticalLineTo(6.0F);
                                    pathBuilder.lineToRelative(-3.72F, 1.86F);
                                    pathBuilder.lineTo(13.41F, 5.0F);
                                    pathBuilder.horizontalLineTo(9.0F);
                                    pathBuilder.verticalLineToRelative(2.0F);
                                    pathBuilder.horizontalLineToRelative(3.59F);
                                    pathBuilder.lineToRelative(2.0F, 2.0F);
                                    pathBuilder.horizontalLineTo(11.0F);
                                    pathBuilder.lineToRelative(-4.0F, 2.0F);
                                    pathBuilder.lineTo(5.0F, 9.0F);
                                    pathBuilder.horizontalLineTo(0.0F);
                                    pathBuilder.verticalLineToRelative(2.0F);
                                    pathBuilder.horizontalLineToRelative(4.0F);
                                    pathBuilder.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                    pathBuilder.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                                    pathBuilder.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                    pathBuilder.lineToRelative(2.0F, 2.0F);
                                    pathBuilder.horizontalLineToRelative(3.0F);
                                    pathBuilder.lineToRelative(3.49F, -6.1F);
                                    pathBuilder.lineToRelative(1.01F, 1.01F);
                                    pathBuilder.curveTo(16.59F, 12.64F, 16.0F, 13.75F, 16.0F, 15.0F);
                                    pathBuilder.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                                    pathBuilder.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                    pathBuilder.curveTo(24.0F, 12.79F, 22.21F, 11.0F, 20.0F, 11.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(4.0F, 17.0F);
                                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                    pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                    pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                    pathBuilder.curveTo(6.0F, 16.1F, 5.1F, 17.0F, 4.0F, 17.0F);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(20.0F, 17.0F);
                                    pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                    pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                                    pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                                    pathBuilder.curveTo(22.0F, 16.1F, 21.1F, 17.0F, 20.0F, 17.0F);
                                    pathBuilder.close();
                                    // The solid black fill here is replaced at draw time by the
                                    // tint that the Icon call passes.
                                    ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                                    vehicleIcon = imageVectorBuilder.build();
                                    // Written only after build() returns, so later calls read a
                                    // finished vector instead of rebuilding it.
                                    TwoWheelerKt._twoWheeler = vehicleIcon;
                                }
                            } else {
                                // Reached by a type that has the motorcycle hash but different
                                // text, or a hash not listed.
                                vehicleIcon = DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE);
                            }
                        } else if (type.equals("truck")) {
                            // Same lazy cache as for the motorcycle: build on the first truck
                            // card, then reuse.
                            vehicleIcon = LocalShippingKt._localShipping;
                            if (vehicleIcon == null) {
                                ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.LocalShipping", false);
                                int fillType = VectorKt.DefaultFillType;
                                SolidColor solidColor = new SolidColor(Color.Black);
                                // Starts with an empty builder and an explicit moveTo, while the
                                // motorcycle and bus paths start from PathBuilderStart.moveTo. The
                                // path has four closed subpaths.
                                PathBuilder pathBuilder = new PathBuilder(0);
                                pathBuilder.moveTo(20.0F, 8.0F);
                                pathBuilder.horizontalLineToRelative(-3.0F);
                                pathBuilder.lineTo(17.0F, 4.0F);
                                pathBuilder.lineTo(3.0F, 4.0F);
                                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                pathBuilder.verticalLineToRelative(11.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                pathBuilder.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                pathBuilder.horizontalLineToRelative(6.0F);
                                pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                pathBuilder.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                pathBuilder.horizontalLineToRelative(2.0F);
                                pathBuilder.verticalLineToRelative(-5.0F);
                                pathBuilder.lineToRelative(-3.0F, -4.0F);
                                pathBuilder.close();
                                pathBuilder.moveTo(6.0F, 18.5F);
                                pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                pathBuilder.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                                pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                                pathBuilder.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                                pathBuilder.close();
                                pathBuilder.moveTo(19.5F, 9.5F);
                                pathBuilder.lineToRelative(1.96F, 2.5F);
                                pathBuilder.lineTo(17.0F, 12.0F);
                                pathBuilder.lineTo(17.0F, 9.5F);
                                pathBuilder.horizontalLineToRelative(2.5F);
                                pathBuilder.close();
                                pathBuilder.moveTo(18.0F, 18.5F);
                                pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                pathBuilder.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                                pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                                pathBuilder.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                                pathBuilder.close();
                                ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                                vehicleIcon = imageVectorBuilder.build();
                                // Later truck cards read this field and skip the path building.
                                LocalShippingKt._localShipping = vehicleIcon;
                            }
                        } else {
                            // A type with the truck hash but not the exact text "truck" gets the
                            // car icon.
                            vehicleIcon = DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE);
                        }
                    } else if (type.equals("bus")) {
                        // Lazy cache for the bus vector, filled on the first bus card.
                        vehicleIcon = DirectionsBusKt._directionsBus;
                        if (vehicleIcon == null) {
                            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.DirectionsBus", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            // Four closed subpaths make up this icon, all filled in the same solid
                            // black.
                            PathBuilder pathBuilder = PathBuilderStart.moveTo(4.0F, 16.0F);
                            pathBuilder.curveToRelative(0.0F, 0.88F, 0.39F, 1.67F, 1.0F, 2.22F);
                            pathBuilder.lineTo(5.0F, 20.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.horizontalLineToRelative(1.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.verticalLineToRelative(-1.0F);
                            pathBuilder.horizontalLineToRelative(8.0F);
                            pathBuilder.verticalLineToRelative(1.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.horizontalLineToRelative(1.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.verticalLineToRelative(-1.78F);
                            pathBuilder.curveToRelative(0.61F, -0.55F, 1.0F, -1.34F, 1.0F, -2.22F);
                            pathBuilder.lineTo(20.0F, 6.0F);
                            pathBuilder.curveToRelative(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
                            pathBuilder.reflectiveCurveToRelative(-8.0F, 0.5F, -8.0F, 4.0F);
                            pathBuilder.verticalLineToRelative(10.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.5F, 17.0F);
                            pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            pathBuilder.reflectiveCurveTo(6.67F, 14.0F, 7.5F, 14.0F);
                            pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            pathBuilder.reflectiveCurveTo(8.33F, 17.0F, 7.5F, 17.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(16.5F, 17.0F);
                            pathBuilder.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            pathBuilder.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                            pathBuilder.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            pathBuilder.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0F, 11.0F);
                            pathBuilder.lineTo(6.0F, 11.0F);
                            pathBuilder.lineTo(6.0F, 6.0F);
                            pathBuilder.horizontalLineToRelative(12.0F);
                            pathBuilder.verticalLineToRelative(5.0F);
                            pathBuilder.close();
                            ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            vehicleIcon = imageVectorBuilder.build();
                            // Stored for reuse by later bus cards.
                            DirectionsBusKt._directionsBus = vehicleIcon;
                        }
                    } else {
                        // A type with the bus hash but other text gets the car icon.
                        vehicleIcon = DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE);
                    }
                    // The icon tint follows the box colour: primary when active and
                    // onSurfaceVariant otherwise. It overrides the black fill of the built
                    // vectors.
                    long iconTint = vehicle.isActive() ? AppColors.primary : AppColors.onSurfaceVariant;
                    // A 32 unit icon centred in the 56 unit box, which leaves (56 - 32) / 2 = 12
                    // units on each side. No content description is passed.
                    IconKt.Icon(vehicleIcon, null, SizeKt.size(baseModifier, 32), iconTint, composer, 432, 0);
                    // Pairs with the box's composer.startReusableNode(). The spacer after it is emitted after that
                    // pair, not inside the box.
                    composer.end(true);

                    // Added after the box has closed, so it is a row child between the box and the
                    // text column.
                    SpacerKt.Spacer(composer, SizeKt.width(f));

                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                .toString());
                    }
                    // The text column gets the row width left after the box (56), the spacer (16)
                    // and the unweighted status column have been measured.
                    LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // Shared by the text column and the status column. Both stack their children
                    // from the top.
                    Arrangement.Vertical columnArrangement = Arrangement.Top;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                    if (!hasValidApplier) { ComposablesKt.invalidApplier(); throw null; }
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory); }
                    else { composer.useNode(); }
                    Updater.set(setMeasurePolicy, columnPolicy, composer);
                    Updater.set(setLocalMap, columnLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashes.update(columnKeyHash, composer, columnKeyHash, setter);
                    }
                    Updater.set(setModifier, columnModifier, composer);

                    // The plate is the first line, in onSurface.
                    String plate = vehicle.getPlate();
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    // Title, subtitle and caption styles are fields h, k and l of the Typography read
                    // through typographyLocal. Each text reads it again rather than sharing one
                    // read.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    // An explicit weight passed to Text takes precedence over the titleMedium
                    // weight.
                    FontWeight textStyleDefaults = FontWeight.Bold;
                    TextKt.Text(plate, null, AppColors.onSurface, 0L, null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
                    // Brand and model are joined by one space. Brand "X" with model "Y" gives "X
                    // Y", and a null part appears as "null".
                    String brandAndModel = vehicle.getBrand() + " " + vehicle.getModel();
                    TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                    // The second line is always present, in onSurfaceVariant with bodyMedium.
                    TextKt.Text(brandAndModel, null, AppColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 384, 0, 65530);

                    // composer.startReplaceGroup and the composer.end(false) after the if bracket the optional speed
                    // line. Both run whether or not the vehicle is active, and the speed line
                    // itself shows only for active vehicles.
                    composer.startReplaceGroup(10786781);
                    // When the vehicle is inactive the group is empty and the column shows only
                    // two lines.
                    if (vehicle.isActive()) {
                        // Formatted like the compact card: one decimal place and the default
                        // locale, with " km/h" appended.
                        String speedText2 = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(vehicle.getLastSpeed())}, 1)) + " km/h";
                        // The third line uses bodySmall and the accent colour.
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        TextKt.Text(speedText2, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384, 0, 65530);
                    }
                    composer.end(false);
                    // Pairs with the text column's composer.startReusableNode(), so the status column that follows
                    // is a sibling in the row.
                    composer.end(true);

                    // Status column: activity dot plus ignition and relay indicators
                    ColumnMeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.End, composer, 48);
                    int statusKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap statusLocalMap = composer.currentCompositionLocalMap();
                    // The status column gets the empty base modifier, with no padding or size of
                    // its own.
                    Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    if (!hasValidApplier) { ComposablesKt.invalidApplier(); throw null; }
                    composer.startReusableNode();
                    if (composer.inserting) { composer.createNode(nodeFactory); }
                    else { composer.useNode(); }
                    Updater.set(setMeasurePolicy, statusPolicy, composer);
                    Updater.set(setLocalMap, statusLocalMap, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                        KeyHashes.update(statusKeyHash, composer, statusKeyHash, setter);
                    }
                    Updater.set(setModifier, statusModifier, composer);

                    // A 12 by 12 dot with shape value 6, half its size. It is AppColors.accent
                    // when active and AppColors.textMuted otherwise.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(baseModifier,
                            size12), RoundedCornerShapeKt.RoundedCornerShape(6)), vehicle.isActive() ? AppColors.accent : AppColors.textMuted, rectangleShape), composer, 0);

                    // Each optional indicator has its own composer.startReplaceGroup key and closing
                    // composer.end(false), and these run even when the indicator is hidden.
                    composer.startReplaceGroup(10807965);
                    // With the ignition on, a 4 unit gap and a 16 unit key icon follow the dot, so
                    // the column grows by 20 units.
                    if (vehicle.getIgnitionOn()) {
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 4));
                        // The key vector uses the same lazy static cache as the type icons.
                        ImageVector keyIcon = KeyKt._key;
                        if (keyIcon == null) {
                            // Two closed subpaths make up this icon, filled in solid black.
                            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Key", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(21.0F, 10.0F);
                            pathBuilder.horizontalLineToRelative(-8.35F);
                            pathBuilder.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                            pathBuilder.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                            pathBuilder.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                            pathBuilder.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                            pathBuilder.horizontalLineTo(13.0F);
                            pathBuilder.lineToRelative(2.0F, 2.0F);
                            pathBuilder.lineToRelative(2.0F, -2.0F);
                            pathBuilder.lineToRelative(2.0F, 2.0F);
                            pathBuilder.lineToRelative(4.0F, -4.04F);
                            pathBuilder.lineTo(21.0F, 10.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0F, 15.0F);
                            pathBuilder.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                            pathBuilder.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                            pathBuilder.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                            pathBuilder.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                            pathBuilder.close();
                            ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                            keyIcon = imageVectorBuilder.build();
                            // Stored so that later cards with the ignition on reuse this vector.
                            KeyKt._key = keyIcon;
                        }
                        long ignitionTint = AppColors.accent;
                        // Unlike the vehicle icon, this indicator has a content description, so
                        // accessibility services can announce it.
                        IconKt.Icon(keyIcon, "Ignição ligada", SizeKt.size(baseModifier, f), ignitionTint, composer, 3504, 0);
                    }
                    composer.end(false);

                    // A group separate from the ignition one, so the relay icon's presence is
                    // tracked apart from the key icon's.
                    composer.startReplaceGroup(10820414);
                    // With both flags true the column holds the dot, a gap, the key, a gap and
                    // this icon: 12 + 4 + 16 + 4 + 16 = 52 units tall.
                    if (vehicle.getRelayBlocked()) {
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, 4));
                        ImageVector blockedIcon = q3_2.a();
                        // The warning colour sets the relay icon apart from the accent-coloured
                        // key.
                        long warningTint = AppColors.warning;
                        IconKt.Icon(blockedIcon, "Relé bloqueado", SizeKt.size(baseModifier, f), warningTint, composer, 3504, 0);
                    }
                    composer.end(false);
                    // These two composer.end(true) calls pair with the status column's and the row's
                    // composer.startReusableNode(). With the box and text column pairs above, all four
                    // composer.startReusableNode() calls have one end(true) each.
                    composer.end(true);
                    composer.end(true);

                } else {
                    // Leaves the whole row and its children as last composed. No vehicle getter
                    // runs on this path.
                    composer.skipToGroupEnd();
                }
                // Returned on the drawing path and on the skip path alike.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
