package app.dashboard;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.connection.PairedDevice;

import keyhash.KeyHashes;
import paths.PathBuilderStart;

import app.journey.ButtonAction;

import app.journey.ChecklistToggleLambda;

import com.alrevia.tracker.data.local.database.entity.GeofenceEntity;
import com.alrevia.tracker.data.local.database.entity.VehicleEntity;

import gauge.SpeedGauge;

import app.geofence.map.CheckedChangeLambda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import app.journey.DescriptionLambdas;
import app.dashboard2.DevicesUiState;
import app.journey.JourneyStartUiState;
import app.journey.JourneyStartViewModel;
import app.journey.OccurrenceUiState;
import app.journey.OccurrenceViewModel;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.BoundFunctionReference;
import app.inspection.MutableStateAction;
import app.inspection.VehicleContent;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;



import theme.AppColors;

import kotlin.ranges.RangesKt;

import androidx.compose.material.icons.filled.PentagonKt;
import androidx.compose.material.icons.filled.RadioButtonCheckedKt;
import navroute.J2_2;
import navroute.K2_2;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.DirectionsCarKt;
import navroute.U2_2;
import androidx.compose.material.icons.filled.FaceRetouchingOffKt;
import androidx.compose.material.icons.filled.BluetoothKt;
import navroute.o3_2;

// Composable card bodies; the variant picks which one is drawn.
public final class TrackerContentLambda implements Function3 {
    /**
     * Read on every invoke call to pick the body: 0 draws the dashboard card, 1 a button's icon
     * and label, 2 a paired-device row, 3 the geofence card, 4 the vehicle badge card, 5 the
     * checklist, 6 the face-check card, and any other value, negative ones included, the
     * occurrence form.
     */
    public final int variant;
    /**
     * Each variant needs a specific type in first. Variants 0, 2, 5, 6 and the default need an
     * State. Variants 0, 6 and the default also need it to be a MutableState, because it is cast to MutableState when
     * building callbacks or content. Variant 1 needs an ImageVector, variant 3 a GeofenceEntity, and
     * variant 4 a StateMeta or null. A wrong type throws ClassCastException when that body
     * runs.
     */
    public final Object first;
    /**
     * second must hold a DashboardViewModel for 0, a String for 1 and 4, a PairedDevice for 2, a
     * Function0 for 3, a JourneyStartViewModel for 5, a MutableState for 6 and an OccurrenceViewModel for the
     * default.
     */
    public final Object second;

    /**
     * Stores each argument in the field of the same position, firstValue in first and secondValue
     * in second. Nothing is checked here, so a value of the wrong type for variant only shows up
     * when that body casts it during composition.
     */
    public TrackerContentLambda(Object firstValue, int variant, Object secondValue) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Takes its arguments in a different order from the other constructor: the leading argument
     * goes to second and the State parameter goes to first. A caller switching between the two
     * constructors must swap the first two arguments to keep the same fields.
     */
    public TrackerContentLambda(Object secondValue, State state, int variant) {
        this.variant = variant;
        second = secondValue;
        first = state;
    }

    /**
     * Draws the geofence card for variant 3 as one padded row: a 48 dp rounded icon box, a 16 dp
     * spacer, a weighted column with the name, an optional description and the alert labels, and a
     * trailing switch. Nodes are opened and closed in strict nesting, so each
     * composer.startReusableNode is followed by its own composer.end(true) after the node's
     * children. Returns Unit whether the body was drawn or skipped.
     */
    private final Object drawGeofenceCard(Object scope, Object composerObject, Object changedFlags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        // The mask arrives boxed because Function3 takes Object parameters; it is unboxed through
        // Number before any bit test.
        int changed = ((Number) changedFlags).intValue();
        // A null scope is rejected here with an exception before anything is emitted, so no node
        // of this card is left half-opened.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The skip test needs bit 0x10 set and bit 0x01 clear. For example, changed 16 or 48 can
        // skip but 17 never does. Even on a match, the body is skipped only when composer.getSkipping() also
        // returns true. Every card body here uses the same test.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The same 16 dp value pads the row on every side and later sets the width of the
            // spacer between the icon box and the text column, so changing it moves both.
            float padding = 16;
            Modifier rowModifier = PaddingKt.padding(modifier, padding);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            // Children of this row start at the leading edge and are centred vertically; the row
            // gets no fixed size, only the padding from rowModifier.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            // The key hash, the composition locals and the materialized modifier are all read at
            // the current composer position before the node is started, then written into that
            // node below through the ComposeUiNode setters.
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // The applier check runs once per card and its result is reused before every nested
            // node; a composer whose applier is not an Applier stops at invalidApplier before any
            // node of this card is started.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition at this position a new node is built from
            // ComposeUiNode.Constructor; on recomposition the existing node is reused and only the
            // properties written by the setters that follow can change.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Updater.set writes a property only when the node is new or the value differs from
            // the one stored in the slot, so an unchanged measure policy or locals map leaves the
            // node untouched.
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, rowLocals, composer);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            // The stored slot value is compared with rowHash, and KeyHashes.update is reached only
            // for a new node or a hash that differs from the stored one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashes.update(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            // The modifier is set last, after policy, locals and hash; every node in this file
            // follows the same order.
            Updater.set(setModifier, rowMaterialized, composer);
            // The icon box is a 48 by 48 dp square clipped to 12 dp rounded corners; the clip
            // comes before the background in the chain, so the fill is cut to the rounded shape.
            Modifier iconBoxModifier = ClipKt.clip(SizeKt.size(modifier, 48), RoundedCornerShapeKt.RoundedCornerShape(12));
            // first is cast once to GeofenceEntity, and that one reference feeds the icon choice,
            // both tints, the texts, the alert labels and the switch state.
            GeofenceEntity entity = (GeofenceEntity) first;
            // An active geofence gets its accent colour at 20 percent alpha as the box fill, an
            // inactive one the plain surface colour; a rectangle shape is enough here because the
            // clip above already rounds the corners.
            Modifier iconBoxBackground = BackgroundKt.background(iconBoxModifier,
                    entity.isActive() ? Color.copy(0.2F, AppColors.geofenceActive) : AppColors.surface, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxBackground);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                KeyHashes.update(boxHash, composer, boxHash, setHash);
            }
            Updater.set(setModifier, boxMaterialized, composer);
            ImageVector icon;
            // The icon depends on an exact, case-sensitive match of the type with the string
            // circle: circle gives the radio-button icon, while Circle, any other text or a null
            // type all give the pentagon.
            if (Intrinsics.areEqual(entity.getType(), "circle")) {
                // The icon vector is built on first use and kept in the static RadioButtonCheckedKt._radioButtonChecked. Later draws
                // reuse that instance, so the path below runs once.
                icon = RadioButtonCheckedKt._radioButtonChecked;
                if (icon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.RadioButtonChecked", false);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    // The path is three closed subpaths centred on 12,12 with radii 5, 10 and 8,
                    // all added to one vector with a single black fill.
                    PathBuilder path = PathBuilderStart.moveTo(12.0F, 7.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.close();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    RadioButtonCheckedKt._radioButtonChecked = icon;
                }
            } else {
                icon = PentagonKt._pentagon;
                // Built once and kept in PentagonKt._pentagon, like the circle icon.
                if (icon == null) {
                    // The pentagon is a single straight-edged subpath: from 2,9 the relative lines
                    // reach 6,21, then 18,21, then 22,9, then 12,2, and Close returns to the
                    // start.
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Pentagon", false);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathNode.MoveTo(2.0F, 9.0F));
                    nodes.add(new PathNode.RelativeLineTo(4.0F, 12.0F));
                    nodes.add(new PathNode.RelativeLineTo(12.0F, 0.0F));
                    nodes.add(new PathNode.RelativeLineTo(4.0F, -12.0F));
                    nodes.add(new PathNode.RelativeLineTo(-10.0F, -7.0F));
                    nodes.add(PathNode.Close.INSTANCE);
                    ImageVector.Builder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    PentagonKt._pentagon = icon;
                }
            }
            // The glyph tint follows the same active flag as the box fill, so box and icon change
            // colour together when isActive changes.
            long iconTint = entity.isActive() ? AppColors.geofenceActive : AppColors.textMuted;
            // The 28 dp icon sits centred in the 48 dp box because the box policy above uses
            // Alignment.Center.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 28), iconTint, composer, 432, 0);
            // This call pairs with the composer.startReusableNode() of the icon box. The spacer and column that
            // follow belong to the outer row.
            composer.end(true);
            // This spacer and everything up to the switch are children of the outer row, since the
            // icon box was closed just before.
            SpacerKt.Spacer(composer, SizeKt.width(padding));
            // With the constant weight 1.0 this check passes; the weight element that follows
            // makes the text column fill whatever row width is left once the icon box, spacer and
            // switch are measured.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // The text column stacks its children from the top, aligned to the leading edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashes.update(columnHash, composer, columnHash, setHash);
            }
            Updater.set(setModifier, columnMaterialized, composer);
            String name = entity.getName();
            FontWeight fontWeight = FontWeight.Bold;
            // The geofence name is bold in the primary text colour at the default size.
            TextKt.Text(name, null, AppColors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 131034);
            // Each composer.startReplaceGroup(...) in this card is matched by the composer.end(false) placed after
            // its if. That keeps the pair balanced whether or not the optional text is drawn, so
            // the closing call must stay outside the if.
            composer.startReplaceGroup(-1604584681);
            // A description that is empty or only whitespace is not drawn, so the name sits
            // directly above the alert row.
            if (!StringsKt.isBlank(entity.getDescription())) {
                String description = entity.getDescription();
                long fontSize = TextUnitKt.getSp(12);
                // The description is 12 sp secondary text limited to one line.
                TextKt.Text(description, null, AppColors.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.end(false);
            // Alert labels sit side by side in a nested row aligned to the top, with no padding of
            // its own, below the description inside the text column.
            RowMeasurePolicy alertsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Top, composer, 0);
            int alertsHash = composer.compoundKeyHash;
            CompositionLocalMap alertsLocals = composer.currentCompositionLocalMap();
            Modifier alertsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, alertsPolicy, composer);
            Updater.set(setLocals, alertsLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), alertsHash)) {
                KeyHashes.update(alertsHash, composer, alertsHash, setHash);
            }
            Updater.set(setModifier, alertsMaterialized, composer);
            // Each optional label has its own replace group with a distinct key, so showing or
            // hiding one label does not shift the slots of the others.
            composer.startReplaceGroup(1146928091);
            // Each label text ends with a space so that two or three labels drawn next to each
            // other do not run together.
            if (entity.getAlertOnEntry()) {
                long fontSize = TextUnitKt.getSp(11);
                TextKt.Text("Entrada ", null, AppColors.alertEntry, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3462, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(1146933017);
            if (entity.getAlertOnExit()) {
                long fontSize = TextUnitKt.getSp(11);
                TextKt.Text("Sa\u00edda ", null, AppColors.alertExit, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.end(false);
            composer.startReplaceGroup(1146937921);
            // The label appears only for a limit above zero. The int cast truncates: 59.9 gives 59
            // km/h, and 0.5 passes the check yet shows 0 km/h.
            if (entity.getSpeedLimitKmh() > 0.0) {
                String speedLimit = (int) entity.getSpeedLimitKmh() + " km/h";
                long fontSize = TextUnitKt.getSp(11);
                TextKt.Text(speedLimit, null, AppColors.speedLimit, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
            }
            composer.end(false);
            // These two composer.end(true) calls pair with the composer.startReusableNode() of the alerts row and
            // then of the text column, in that order.
            composer.end(true);
            composer.end(true);
            // The switch shows isActive of the entity in first at draw time; toggling it only
            // calls the remembered callback and changes nothing in this body.
            boolean active = entity.isActive();
            composer.startReplaceGroup(-1203523034);
            Function0 onToggle = (Function0) second;
            // composer.changed compares the new onToggle with the stored one by equality and
            // records it in the slot, so an equal Function0 keeps the old wrapper.
            boolean toggleChanged = composer.changed(onToggle);
            Object remembered = composer.rememberedValue();
            // A new CheckedChangeLambda around onToggle is built only when onToggle changed or the
            // slot is still empty, so the Switch receives the same Function1 instance across
            // recompositions.
            if (toggleChanged || remembered == Composer.Empty) {
                remembered = new CheckedChangeLambda(onToggle, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composer.end(false);
            long entryColor = AppColors.alertEntry;
            // The switch colours are built from the entry-alert colour and a 0.3-alpha copy of it,
            // the same hue as the Entrada label.
            SwitchKt.Switch(active, onCheckedChange, null, null, false,
                    SwitchDefaults.colors(entryColor, Color.copy(0.3F, entryColor), 0L, 0L, composer, 65532), null, composer, 0);
            // This call pairs with the outer row's composer.startReusableNode(), after the switch is added as the
            // row's last child.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the journey checklist for variant 5: a column padded by 8 dp with one row per
     * checklist entry, each row holding a checkbox and its label. Rows are emitted in the map's
     * own iteration order, and a map with no entries draws an empty column. Each row's checkbox
     * callback is built from the view model and that row's key and kept in the row's slot.
     */
    private final Object drawChecklistCard(Object scope, Object composerObject, Object changedFlags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = PaddingKt.padding(Modifier.Companion, 8);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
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
            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashes.update(columnHash, composer, columnHash, setHash);
            }
            Updater.set(ComposeUiNode.SetModifier, columnMaterialized, composer);
            // The replace group wraps the whole loop, so a checklist that grows or shrinks between
            // compositions only changes the content of this group; rows inside are matched to
            // slots by position, not by key.
            composer.startReplaceGroup(-1470653260);
            // The checklist comes from a fresh getValue on the State each time this body runs, so
            // the rows follow the latest JourneyStartUiState.
            for (Map.Entry entry : (Set<Map.Entry>) ((JourneyStartUiState) ((State) first).getValue()).checklist.entrySet()) {
                String key = (String) entry.getKey();
                // Each value must be a non-null Boolean; unboxing a null value throws
                // NullPointerException while the row is being emitted.
                boolean checked = (Boolean) entry.getValue();
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                float itemPadding = 4;
                // Every row fills the card width with 4 dp of padding both horizontally and
                // vertically.
                Modifier rowModifier = PaddingKt.padding(fillMaxWidth, itemPadding, itemPadding);
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int rowHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = ComposeUiNode.Constructor;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composer);
                Function2 setRowHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    KeyHashes.update(rowHash, composer, rowHash, setRowHash);
                }
                Updater.set(ComposeUiNode.SetModifier, rowMaterialized, composer);
                composer.startReplaceGroup(-1025080083);
                JourneyStartViewModel viewModel = (JourneyStartViewModel) second;
                // The non-short-circuit | makes both changed checks run on every pass, so each one
                // records its value in the slot table; with || a changed view model would skip
                // recording the key. Because rows match slots by position, a reordered map hands a
                // row a different key and rebuilds that row's callback.
                boolean keyChanged = composer.changedInstance(viewModel) | composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (keyChanged || remembered == Composer.Empty) {
                    remembered = new ChecklistToggleLambda(viewModel, 4, key);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onCheckedChange = (Function1) remembered;
                composer.end(false);
                // accent fills and borders a checked box, and markColor, which is Transparent, is
                // used for the checkmark and several other states in the resolve steps below.
                long accent = AppColors.primary;
                long markColor = Color.Transparent;
                // The colour scheme is read from LocalColorScheme, so the fallback colours follow
                // whatever theme encloses this card.
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                CheckboxColors defaults = colorScheme.defaultCheckboxColorsCached;
                if (defaults == null) {
                    long fallbackColor;
                    int checkedKey;
                    int disabledKey;
                    // The CheckboxColors defaults are built from colorScheme once and stored in
                    // colorScheme.defaultCheckboxColorsCached. Later rows and later draws reuse that object, so a change to
                    // this recipe shows up only for a colour scheme whose Q is still null.
                    defaults = new CheckboxColors(ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnPrimary), fallbackColor = Color.Unspecified,
                            ColorSchemeKt.fromToken(colorScheme, checkedKey = ColorSchemeKeyTokens.Primary), fallbackColor,
                            Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, disabledKey = ColorSchemeKeyTokens.OnSurface)), fallbackColor,
                            Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, disabledKey)), ColorSchemeKt.fromToken(colorScheme, checkedKey),
                            ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error), Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, disabledKey)),
                            Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.SurfaceVariant)),
                            Color.copy(0.38F, ColorSchemeKt.fromToken(colorScheme, disabledKey)));
                    colorScheme.defaultCheckboxColorsCached = defaults;
                }
                // 16L marks an unspecified colour: the theme default is used instead.
                long clearColor = Color.Unspecified;
                // Tracing the resolve steps: a checked box gets a primary fill and primary border
                // with a transparent checkmark, an unchecked box gets a transparent border, and
                // the theme defaults supply only the unchecked checkmark, unchecked box and
                // disabled unchecked box colours.
                long color0;
                if (markColor != 16L) {
                    color0 = markColor;
                } else {
                    color0 = defaults.checkedCheckmarkColor;
                }
                long color1 = clearColor != 16L ? clearColor : defaults.uncheckedCheckmarkColor;
                long color2 = accent != 16L ? accent : defaults.checkedBoxColor;
                long color3 = clearColor != 16L ? clearColor : defaults.uncheckedBoxColor;
                long color4 = markColor != 16L ? markColor : defaults.disabledCheckedBoxColor;
                if (clearColor == 16L) {
                    clearColor = defaults.disabledUncheckedBoxColor;
                }
                long color6 = markColor != 16L ? markColor : defaults.disabledIndeterminateBoxColor;
                if (accent == 16L) {
                    accent = defaults.checkedBorderColor;
                }
                long color8 = markColor != 16L ? markColor : defaults.uncheckedBorderColor;
                long color9 = markColor != 16L ? markColor : defaults.disabledBorderColor;
                long color10 = markColor != 16L ? markColor : defaults.disabledUncheckedBorderColor;
                long color11 = markColor != 16L ? markColor : defaults.disabledIndeterminateBorderColor;
                // The checkbox gets the twelve resolved colours in the constructor's order, in a
                // CheckboxColors built anew on each pass, together with the remembered callback.
                CheckboxKt.Checkbox(checked, onCheckedChange, null, false,
                        new CheckboxColors(color0, color1, color2, color3, color4, clearColor, color6, accent, color8, color9, color10,
                                color11), null, composer, 0);
                // A key with no entry in ChecklistDefaults.checklistLabels, or one mapped to null, is
                // shown as the raw key.
                String label = (String) app.journey.ChecklistDefaults.checklistLabels.get(key);
                String text = label == null ? key : label;
                long textColor = AppColors.textPrimary;
                long fontSize = TextUnitKt.getSp(13);
                // Labels are 13 sp in the primary text colour, placed right after the checkbox
                // with no spacer between them.
                TextKt.Text(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                // Closes the row node opened at the top of this iteration; each loop pass must
                // open and close exactly one row.
                composer.end(true);
            }
            // The loop's replace group is closed first and the column node second; reversing these
            // two ends would break the nesting the composer expects.
            composer.end(false);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the face-check card for variant 6: a padded full-width row with a 36 dp status icon, a
     * 12 dp spacer, a weighted column holding a status title and a hint, and an outlined button at
     * the end. The face status is read twice, once to pick the tint and icon and once to pick the
     * title, and the title is drawn in the same tint as the icon.
     */
    private final Object drawFaceCheckCard(Object scope, Object composerObject, Object changedFlags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The row fills the card width and is padded 14 dp on every side.
            Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 14);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(setLocals, rowLocals, composer);
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashes.update(rowHash, composer, rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(setModifier, rowMaterialized, composer);
            State state = (State) first;
            // Face status is matched by enum ordinal, not by constant, so reordering the enum's
            // constants changes the icon and tint without any compile error. Ordinals 1 and 2
            // share the primary tint and the same icon. Any ordinal above 5 throws NoWhenBranchMatchedException.
            int status = ((JourneyStartUiState) state.getValue()).faceStatus.ordinal();
            Pair tintAndIcon;
            // Ordinals map to tints as follows: 0 secondary text, 1 and 2 primary, 3 success, 4
            // error, 5 warning.
            if (status != 0) {
                if (status != 1 && status != 2) {
                    if (status != 3) {
                        if (status != 4) {
                            if (status != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // Status 5 pairs the warning colour with the face-off icon, the only
                            // status icon whose vector is built in this file.
                            long warning = AppColors.warning;
                            Color tint = new Color(warning);
                            ImageVector faceOff = FaceRetouchingOffKt._faceRetouchingOff;
                            // Built once and kept in FaceRetouchingOffKt._faceRetouchingOff, made of three filled paths that share
                            // one fill colour.
                            if (faceOff == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Filled.FaceRetouchingOff", false);
                                int fillType = VectorKt.DefaultFillType;
                                long fillColor;
                                SolidColor fill = new SolidColor(fillColor = Color.Black);
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new PathNode.MoveTo(9.0F, 13.0F));
                                nodes.add(new PathNode.Close());
                                nodes.add(new PathNode.RelativeArcTo(1.25F, 1.25F, true, true, 2.5F, 0.0F));
                                nodes.add(new PathNode.RelativeArcTo(1.25F, 1.25F, true, true, -2.5F, 0.0F));
                                ImageVector.Builder.addPath(builder, nodes, fill);
                                SolidColor secondFill = new SolidColor(fillColor);
                                PathBuilder path = PathBuilderStart.moveTo(17.5F, 10.0F);
                                path.curveToRelative(0.75F, 0.0F, 1.47F, -0.09F, 2.17F, -0.24F);
                                path.curveTo(19.88F, 10.47F, 20.0F, 11.22F, 20.0F, 12.0F);
                                path.curveToRelative(0.0F, 1.22F, -0.28F, 2.37F, -0.77F, 3.4F);
                                path.lineToRelative(1.49F, 1.49F);
                                path.curveTo(21.53F, 15.44F, 22.0F, 13.78F, 22.0F, 12.0F);
                                path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                                path.curveToRelative(-1.78F, 0.0F, -3.44F, 0.47F, -4.89F, 1.28F);
                                path.lineToRelative(5.33F, 5.33F);
                                path.curveTo(13.93F, 9.49F, 15.65F, 10.0F, 17.5F, 10.0F);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.nodes, secondFill);
                                SolidColor thirdFill = new SolidColor(fillColor);
                                // secondPath starts from a fresh empty PathBuilder, so its first
                                // command is the explicit moveTo that follows.
                                PathBuilder secondPath = new PathBuilder(0);
                                secondPath.moveTo(1.89F, 3.72F);
                                secondPath.lineToRelative(2.19F, 2.19F);
                                secondPath.curveTo(2.78F, 7.6F, 2.0F, 9.71F, 2.0F, 12.0F);
                                secondPath.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                                secondPath.curveToRelative(2.29F, 0.0F, 4.4F, -0.78F, 6.09F, -2.08F);
                                secondPath.lineToRelative(2.19F, 2.19F);
                                secondPath.lineToRelative(1.41F, -1.41F);
                                secondPath.lineTo(3.31F, 2.31F);
                                secondPath.lineTo(1.89F, 3.72F);
                                secondPath.close();
                                secondPath.moveTo(16.66F, 18.49F);
                                secondPath.curveTo(15.35F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                                secondPath.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                secondPath.curveToRelative(0.0F, -0.05F, 0.01F, -0.1F, 0.0F, -0.14F);
                                secondPath.curveToRelative(1.39F, -0.52F, 2.63F, -1.35F, 3.64F, -2.39F);
                                secondPath.lineTo(16.66F, 18.49F);
                                secondPath.close();
                                ImageVector.Builder.addPath(builder, secondPath.nodes, thirdFill);
                                faceOff = builder.build();
                                FaceRetouchingOffKt._faceRetouchingOff = faceOff;
                            }
                            tintAndIcon = new Pair(tint, faceOff);
                        } else {
                            long danger = AppColors.error;
                            Color tint = new Color(danger);
                            ImageVector statusIcon = J2_2.a();
                            tintAndIcon = new Pair(tint, statusIcon);
                        }
                    } else {
                        long success = AppColors.success;
                        Color tint = new Color(success);
                        ImageVector statusIcon = K2_2.a();
                        tintAndIcon = new Pair(tint, statusIcon);
                    }
                } else {
                    long primary = AppColors.primary;
                    Color tint = new Color(primary);
                    ImageVector statusIcon = U2_2.a();
                    tintAndIcon = new Pair(tint, statusIcon);
                }
            } else {
                // Status 0 takes its icon from the same call used for statuses 1 and 2, so only
                // the tint, secondary text against primary, sets it apart on screen.
                long textSecondary = AppColors.textSecondary;
                Color tint = new Color(textSecondary);
                ImageVector statusIcon = U2_2.a();
                tintAndIcon = new Pair(tint, statusIcon);
            }
            // The pair is read with first as the tint and second as the icon. Every branch above must build
            // Pair in that order, or these casts fail.
            long tintColor = ((Color) tintAndIcon.getFirst()).value;
            IconKt.Icon((ImageVector) tintAndIcon.getSecond(), null, SizeKt.size(modifier, 36), tintColor, composer,
                    432, 0);
            // A fixed 12 dp gap separates the status icon from the text column.
            SpacerKt.Spacer(composer, SizeKt.width(12));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight gives the text column the width left between the icon and the button, so
            // long titles are laid out within that width instead of pushing the button off the
            // row.
            LayoutWeightElement weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashes.update(columnHash, composer, columnHash, setHash);
            }
            Updater.set(setModifier, columnMaterialized, composer);
            // Ordinals map to titles: 0 Pendente or Cadastro necessário depending on
            // hasEnrollment, 1 Analisando..., 2 the enrollment counter, 3 Rosto verificado, 4
            // Rosto não confere, 5 Nenhum rosto detectado.
            int titleStatus = ((JourneyStartUiState) state.getValue()).faceStatus.ordinal();
            String title;
            if (titleStatus != 0) {
                if (titleStatus != 1) {
                    if (titleStatus != 2) {
                        if (titleStatus != 3) {
                            if (titleStatus != 4) {
                                if (titleStatus != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                title = "Nenhum rosto detectado";
                            } else {
                                title = "Rosto n\u00e3o confere";
                            }
                        } else {
                            title = "Rosto verificado";
                        }
                    } else {
                        // The counter shows enrollmentSamples over a fixed total of three: with 2
                        // samples the title reads Cadastro (2/3).
                        title = "Cadastro (" + ((JourneyStartUiState) state.getValue()).enrollmentSamples + "/3)";
                    }
                } else {
                    title = "Analisando...";
                }
            } else {
                title = ((JourneyStartUiState) state.getValue()).hasEnrollment ? "Pendente" : "Cadastro necess\u00e1rio";
            }
            FontWeight fontWeight = FontWeight.Bold;
            // The title is 13 sp bold in tintColor, the colour of the status icon, so for example
            // an error status shows an error-coloured title.
            TextKt.Text(title, null, tintColor, TextUnitKt.getSp(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // The hint depends only on hasEnrollment, not on faceStatus: the in-memory comparison
            // text when an enrollment exists, the three-sample instruction otherwise.
            TextKt.Text(((JourneyStartUiState) state.getValue()).hasEnrollment
                    ? "Compara\u00e7\u00e3o local contra o cadastro em mem\u00f3ria."
                    : "Primeira vez: capture 3 amostras pra cadastrar sua face.", null, AppColors.textMuted,
                    TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Closes the text column; the button that follows is the row's last child.
            composer.end(true);
            composer.startReplaceGroup(-1470549280);
            Object remembered = composer.rememberedValue();
            // Only an empty slot builds this MutableStateAction. No change check on second guards
            // it, so the action stays bound to the first MutableState seen at this position, even if a
            // later instance passes a different one.
            if (remembered == Composer.Empty) {
                remembered = new MutableStateAction((MutableState) second, 16);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // The outlined button has 10 dp rounded corners. Its content is held by
            // rememberComposableLambda under a fixed key, which keeps one composable lambda and
            // updates its body with the JornadaSectionRenderer built on each pass.
            ButtonKt.OutlinedButton(onClick, null, false, RoundedCornerShapeKt.RoundedCornerShape(10), null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(691895166, new JornadaSectionRenderer((MutableState) state, 2), composer), composer, 805306374, 502);
            // Closes the outer row opened at the start of the card.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Called by the enclosing layout with its scope, the Composer and the changed mask. Variants
     * 3, 5 and 6 hand the same three arguments to the private helpers, the other bodies are inline
     * below, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Modifier.Companion modifier = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // first and second are copied to locals once, so every inline branch works from the same
        // two references.
        Object secondValue = second;
        Object firstValue = first;
        switch (variant) {
            // Variant 0, the dashboard card: a padded column centred horizontally with an optional
            // vehicle title, the speed gauge, a tracking row, a fuel row and, when a latitude is
            // known, the coordinates.
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column is padded 20 dp on every side and centres each child
                        // horizontally.
                        Modifier columnModifier = PaddingKt.padding(modifier, 20);
                        Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, columnLocals, composer);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashes.update(columnHash, composer, columnHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, columnMaterialized, composer);
                        // The replace group around the optional title keeps the slots of the gauge
                        // and the rows after it in the same place whether or not a vehicle is
                        // active.
                        composer.startReplaceGroup(1004733584);
                        State state = (State) firstValue;
                        if (((DashboardUiState) state.getValue()).activeVehicle != null) {
                            VehicleEntity vehicle = ((DashboardUiState) state.getValue()).activeVehicle;
                            Intrinsics.checkNotNull(vehicle);
                            String plate = vehicle.getPlate();
                            VehicleEntity vehicle2 = ((DashboardUiState) state.getValue()).activeVehicle;
                            Intrinsics.checkNotNull(vehicle2);
                            String brand = vehicle2.getBrand();
                            VehicleEntity vehicle3 = ((DashboardUiState) state.getValue()).activeVehicle;
                            Intrinsics.checkNotNull(vehicle3);
                            // The title joins plate, brand and model as plate - brand model; a
                            // plate XYZ1234 with brand Brand and model Model gives XYZ1234 - Brand
                            // Model.
                            String vehicleTitle = plate + " - " + brand + " " + vehicle3.getModel();
                            // The title style comes from titleMedium of LocalTypography; only the
                            // colour is set here.
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                            TextKt.Text(vehicleTitle, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                        }
                        composer.end(false);
                        // smallGap, 8 dp, pads the gauge and is reused for the gaps around the
                        // fuel slider and the spacer above the coordinates.
                        double speed = ((DashboardUiState) state.getValue()).currentSpeed;
                        float smallGap = 8;
                        SpeedGauge.draw(speed, 0.0, PaddingKt.padding(modifier, smallGap), composer,
                                384);
                        float gap = 12;
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        // The tracking row fills the width with SpaceBetween, so the free width is
                        // split between its children rather than left at the end.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Updater.set(setLocals, rowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            KeyHashes.update(rowHash, composer, rowHash, setHash);
                        }
                        Updater.set(setModifier, rowMaterialized, composer);
                        // Tracking on shows Ligado in the success colour; tracking off shows
                        // Desligado in secondary text.
                        String trackingLabel = ((DashboardUiState) state.getValue()).isTracking ? "Ligado" : "Desligado";
                        long trackingColor = ((DashboardUiState) state.getValue()).isTracking ? AppColors.success
                                : AppColors.textSecondary;
                        FontWeight fontWeight;
                        // labelWeight keeps the SemiBold weight for the percentage text in the
                        // fuel row below.
                        FontWeight labelWeight = fontWeight = FontWeight.SemiBold;
                        TextKt.Text(trackingLabel, null, trackingColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196608, 0, 131034);
                        SpacerKt.Spacer(composer, SizeKt.width(gap));
                        boolean tracking = ((DashboardUiState) state.getValue()).isTracking;
                        composer.startReplaceGroup(-1991622772);
                        DashboardViewModel viewModel = (DashboardViewModel) secondValue;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object toggleReference = composer.rememberedValue();
                        Object empty = Composer.Empty;
                        // changedInstance compares the view model by identity, so the bound
                        // toggleTracking reference is rebuilt only for a different view model
                        // instance or an empty slot, and the Switch receives the same Function1
                        // otherwise.
                        if (viewModelChanged || toggleReference == empty) {
                            toggleReference = new BoundFunctionReference(1, viewModel, DashboardViewModel.class,
                                    "toggleTracking", "toggleTracking(Z)V", 0, 5);
                            composer.updateRememberedValue(toggleReference);
                        }
                        FunctionReferenceImpl toggleFunction = (FunctionReferenceImpl) toggleReference;
                        composer.end(false);
                        Function1 onToggle = (Function1) toggleFunction;
                        long success = AppColors.success;
                        long successTrack = Color.copy(0.3F, success);
                        long textSecondary = AppColors.textSecondary;
                        long surface = AppColors.surface;
                        SwitchKt.Switch(tracking, onToggle, null, null, false,
                                SwitchDefaults.colors(success, successTrack, textSecondary, surface, composer, 65484), null, composer, 0);
                        composer.end(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 16));
                        // The fuel row lays out the icon, an 8 dp gap, the slider, another 8 dp
                        // gap and a fixed-width percentage, all centred vertically across the full
                        // width.
                        RowMeasurePolicy fuelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int fuelRowHash = composer.compoundKeyHash;
                        CompositionLocalMap fuelRowLocals = composer.currentCompositionLocalMap();
                        Modifier fuelRowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, fuelRowPolicy, composer);
                        Updater.set(setLocals, fuelRowLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fuelRowHash)) {
                            KeyHashes.update(fuelRowHash, composer, fuelRowHash, setHash);
                        }
                        Updater.set(setModifier, fuelRowMaterialized, composer);
                        ImageVector fuelIcon = o3_2.a();
                        // Fuel colour thresholds: below 20 error, from 20 up to below 40 warning,
                        // 40 and above success. For example 19.9 is error, 20 and 39.9 are
                        // warning, 40 is success.
                        long fuelColor = ((DashboardUiState) state.getValue()).fuelLevel < 20.0F ? AppColors.error
                                : ((DashboardUiState) state.getValue()).fuelLevel < 40.0F ? AppColors.warning : success;
                        // This is the only icon in this file given a content description, so
                        // accessibility services can announce it.
                        IconKt.Icon(fuelIcon, "Combust\u00edvel", SizeKt.size(modifier, 22),
                                fuelColor, composer, 432, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(smallGap));
                        float fuelLevel = ((DashboardUiState) state.getValue()).fuelLevel;
                        composer.startReplaceGroup(-1991579926);
                        boolean fuelViewModelChanged = composer.changedInstance(viewModel);
                        Object fuelReference = composer.rememberedValue();
                        if (fuelViewModelChanged || fuelReference == empty) {
                            // setFuelLevel is bound the same way as toggleTracking, keyed only on
                            // the view model's identity; the slider calls it for each value change
                            // while dragging.
                            fuelReference = new BoundFunctionReference(1, viewModel, DashboardViewModel.class,
                                    "setFuelLevel", "setFuelLevel(F)V", 0, 6);
                            composer.updateRememberedValue(fuelReference);
                        }
                        FunctionReferenceImpl fuelFunction = (FunctionReferenceImpl) fuelReference;
                        composer.end(false);
                        // The slider range is 0 to 100, matching the percentage shown next to it.
                        kotlin.ranges.ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0F, 100.0F);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
                        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                        long primary;
                        long activeColor = primary = AppColors.primary;
                        // The slider colours come from primary, passed twice, and surface.
                        SliderColors sliderColors = SliderDefaults.colors(primary, activeColor, surface, composer);
                        Function1 onFuelChange = (Function1) fuelFunction;
                        composer.startReplaceGroup(-1991577565);
                        // The finish callback is keyed on the view model by identity and on the
                        // state by equality, again with | so both checks record their values on
                        // every pass.
                        boolean finishChanged = composer.changedInstance(viewModel) | composer.changed(state);
                        Object finishReference = composer.rememberedValue();
                        if (finishChanged || finishReference == empty) {
                            MutableState mutableState = (MutableState) state;
                            finishReference = new app.tracking.ActionTask(viewModel, 2, mutableState);
                            composer.updateRememberedValue(finishReference);
                        }
                        Function0 onFuelChangeFinished = (Function0) finishReference;
                        composer.end(false);
                        // The slider carries the weight element, so it takes the width left after
                        // the icon, both gaps and the 44 dp label; steps is 0, so the value moves
                        // continuously across the range.
                        SliderKt.Slider(fuelLevel, onFuelChange, weight, false, range, 0, onFuelChangeFinished, sliderColors, null,
                                composer, 0, 296);
                        SpacerKt.Spacer(composer, SizeKt.width(smallGap));
                        // The int cast truncates toward zero: 72.8 is shown as 72%, and 99.9 as
                        // 99%.
                        String percent = (int) ((DashboardUiState) state.getValue()).fuelLevel + "%";
                        long textPrimary = AppColors.textPrimary;
                        long percentSize = TextUnitKt.getSp(13);
                        // The label has a fixed 44 dp width, so the slider keeps the same width
                        // whether the text is 5% or 100%.
                        TextKt.Text(percent, SizeKt.width(44), textPrimary, percentSize, null,
                                labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        composer.end(true);
                        composer.startReplaceGroup(1004849715);
                        // Coordinates are shown only when latitude is non-null, below an 8 dp
                        // spacer.
                        if (((DashboardUiState) state.getValue()).latitude != null) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
                            // Each value is formatted with six decimals in the default locale, so
                            // the decimal mark follows that locale: latitude -23.5505 becomes
                            // -23.550500, or -23,550500 where the mark is a comma. The two values
                            // are joined by a comma and a space.
                            String coordinates = String.format("%.6f",
                                    Arrays.copyOf(new Object[]{((DashboardUiState) state.getValue()).latitude}, 1))
                                    + ", "
                                    + String.format("%.6f",
                                            Arrays.copyOf(new Object[]{((DashboardUiState) state.getValue()).longitude}, 1));
                            long coordinatesSize = TextUnitKt.getSp(11);
                            TextKt.Text(coordinates, null, AppColors.textMuted, coordinatesSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        // Closes the coordinates group first, then the card's column.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            // Variant 1 fills an OutlinedButton's row with an 18 dp icon, an 8 dp gap and the
            // label text; icon and text colours are left at their defaults.
            case 1:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier iconModifier = SizeKt.size(modifier, 18);
                        IconKt.Icon((ImageVector) firstValue, null, iconModifier, 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, SizeKt.width(8));
                        TextKt.Text((String) secondValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Variant 2 draws one paired-device row: a Bluetooth icon, a weighted column with the
            // device name and address, and at the end either a progress spinner or a chevron.
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = PaddingKt.padding(modifier, 16);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, rowLocals, composer);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            KeyHashes.update(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, rowMaterialized, composer);
                        // The Bluetooth icon comes from the material icons set and is tinted with
                        // the device accent colour, which the spinner also uses.
                        ImageVector deviceIcon = BluetoothKt.getBluetooth(Icons.Filled.INSTANCE);
                        long iconColor;
                        long progressColor = iconColor = AppColors.deviceAccent;
                        IconKt.Icon(deviceIcon, null, null, iconColor, composer, 3120, 4);
                        SpacerKt.Spacer(composer, SizeKt.width(12));
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        Updater.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashes.update(columnHash, composer, columnHash, setHash);
                        }
                        Updater.set(setModifier, columnMaterialized, composer);
                        // The device is read from second, and its address is used twice: as the
                        // second text line and to decide whether this device is the one
                        // connecting.
                        PairedDevice device = (PairedDevice) secondValue;
                        String deviceName = device.name;
                        FontWeight fontWeight = FontWeight.SemiBold;
                        TextKt.Text(deviceName, null, AppColors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196992, 0, 131034);
                        long addressSize = TextUnitKt.getSp(11);
                        long addressColor = AppColors.textSecondary;
                        TextKt.Text(device.address, null, addressColor, addressSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.end(true);
                        // areEqual tolerates nulls: a match with connectingAddress shows the
                        // spinner and any other value shows the chevron, except that a null
                        // connectingAddress and a null device address also match.
                        if (Intrinsics.areEqual(((DevicesUiState) ((State) firstValue).getValue()).connectingAddress, device.address)) {
                            // The two branches open replace groups with different keys, so
                            // switching between spinner and chevron replaces this content instead
                            // of reusing the other branch's slots.
                            composer.startReplaceGroup(-1375433151);
                            // The spinner is 20 dp with a stroke width of 2.
                            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 20), progressColor, 2, 0L, 0, composer,
                                    438);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1375271796);
                            ImageVector chevron = ChevronRightKt._chevronRight;
                            // Built once and kept in ChevronRightKt._chevronRight, shared by every row that is not
                            // connecting.
                            if (chevron == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Filled.ChevronRight", false);
                                int fillType = VectorKt.DefaultFillType;
                                long fillColor = Color.Black;
                                SolidColor fill = new SolidColor(fillColor);
                                ArrayList nodes = new ArrayList<>(32);
                                // The chevron is one closed outline: from 10,6 to 8.59,7.41, to
                                // 13.17,12, relatively to 8.59,16.59, to 10,18, then relatively to
                                // 16,12 before closing.
                                nodes.add(new PathNode.MoveTo(10.0F, 6.0F));
                                nodes.add(new PathNode.LineTo(8.59F, 7.41F));
                                nodes.add(new PathNode.LineTo(13.17F, 12.0F));
                                nodes.add(new PathNode.RelativeLineTo(-4.58F, 4.59F));
                                nodes.add(new PathNode.LineTo(10.0F, 18.0F));
                                nodes.add(new PathNode.RelativeLineTo(6.0F, -6.0F));
                                nodes.add(PathNode.Close.INSTANCE);
                                ImageVector.Builder.addPath(builder, nodes, fill);
                                chevron = builder.build();
                                ChevronRightKt._chevronRight = chevron;
                            }
                            // The chevron uses the muted text colour at its default size.
                            IconKt.Icon(chevron, null, null, AppColors.textMuted, composer, 3120, 4);
                            composer.end(false);
                        }
                        // Closes the device row.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                return drawGeofenceCard(scope, composerObject, changedFlags);
            // Variant 4 draws the vehicle header: a circular badge, a weighted column with a fixed
            // caption and the vehicle text from second, and a rounded chip with the state label,
            // all tinted from one badge colour.
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth,
                                16);
                        Alignment.Vertical centerVertically = Alignment.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocals, rowLocals, composer);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            KeyHashes.update(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, rowMaterialized, composer);
                        // The badge is a 48 dp circle; its fill is the badge colour, or primary
                        // without a badge, at 15 percent alpha, while the icon inside uses the
                        // full colour.
                        Modifier badgeModifier = ClipKt.clip(SizeKt.size(modifier, 48), RoundedCornerShapeKt.CircleShape);
                        // first may be null. A null badge falls back to AppColors.primary for
                        // every colour, to DirectionsCarKt's icon and to the label "-".
                        app.journey.StateMeta badge = (app.journey.StateMeta) firstValue;
                        long background = Color.copy(0.15F, badge != null ? badge.color : AppColors.primary);
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        Modifier badgeBackground = BackgroundKt.background(badgeModifier, background, rectangle);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeBackground);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, boxPolicy, composer);
                        Updater.set(setLocals, boxLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            KeyHashes.update(boxHash, composer, boxHash, setHash);
                        }
                        Updater.set(setModifier, boxMaterialized, composer);
                        ImageVector badgeIcon;
                        // A badge whose icon is null also gets DirectionsCarKt's icon, the same as a null
                        // badge.
                        if (badge == null || (badgeIcon = badge.icon) == null) {
                            badgeIcon = DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE);
                        }
                        IconKt.Icon(badgeIcon, null, null, badge != null ? badge.color : AppColors.primary, composer, 48, 4);
                        // Closes the badge box; the spacer and column that follow belong to the
                        // row.
                        composer.end(true);
                        SpacerKt.Spacer(composer, SizeKt.width(12));
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement weight = new LayoutWeightElement(weightValue, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        Updater.set(setLocals, columnLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashes.update(columnHash, composer, columnHash, setHash);
                        }
                        Updater.set(setModifier, columnMaterialized, composer);
                        // The caption Veículo is fixed 11 sp secondary text above the vehicle
                        // text.
                        TextKt.Text("Ve\u00edculo", null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        long textPrimary = AppColors.textPrimary;
                        FontWeight fontWeight = FontWeight.Bold;
                        long titleSize = TextUnitKt.getSp(18);
                        // The vehicle text from second is 18 sp bold; the same bold weight is
                        // reused for the chip label.
                        TextKt.Text((String) secondValue, null, textPrimary, titleSize, null, fontWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.end(true);
                        float chipPadding = 10;
                        // The chip modifier order matters: clip to 10 dp corners, fill with the
                        // badge colour at 0.15 alpha, then pad 10 dp horizontally and 6 dp
                        // vertically inside, so the fill covers the padding and the label sits
                        // inset.
                        Modifier chipModifier = PaddingKt.padding(
                                BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(chipPadding)),
                                        Color.copy(0.15F, badge != null ? badge.color : AppColors.primary), rectangle),
                                chipPadding, 6);
                        // The chip box has no fixed size and places its single label at the top
                        // start, so its size follows the label plus padding.
                        MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int chipHash = composer.compoundKeyHash;
                        CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, chipPolicy, composer);
                        Updater.set(setLocals, chipLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                            KeyHashes.update(chipHash, composer, chipHash, setHash);
                        }
                        Updater.set(setModifier, chipMaterialized, composer);
                        String badgeLabel;
                        // A null badge or a badge with a null label shows -.
                        if (badge == null || (badgeLabel = badge.label) == null) {
                            badgeLabel = "-";
                        }
                        // The chip label is 12 sp bold in the full badge colour, or primary
                        // without a badge.
                        TextKt.Text(badgeLabel, null, badge != null ? badge.color : AppColors.primary, TextUnitKt.getSp(12), null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        // Closes the chip box, then the outer row.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                return drawChecklistCard(scope, composerObject, changedFlags);
            case 6:
                return drawFaceCheckCard(scope, composerObject, changedFlags);
            default:
                {
                    // The default body receives a PaddingValues scope named padding and applies it to the
                    // column modifier before the column's own padding of 16.
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // For the default branch, if bits 0x6 of changed are clear, 4 is added when
                    // composer.changed(padding) is true and 2 otherwise. Starting from 16, a false
                    // result gives 18, and 18 & 0x13 == 18, so the skip test runs. A true result
                    // gives 20, and 20 & 0x13 == 16, so the column is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Modifier order: fill the whole size, apply the incoming padding, make
                        // the area scroll, then add 16 dp inside the scrolled content, so the
                        // inner padding scrolls with the fields while the outer padding stays
                        // fixed. The scroll state is remembered at this position, so the offset
                        // survives recomposition.
                        Modifier scrollModifier = ScrollKt.verticalScroll(PaddingKt.padding(
                                SizeKt.FillWholeMaxSize, padding), ScrollKt.rememberScrollState(composer));
                        float spacing = 16;
                        Modifier columnModifier = PaddingKt.padding(scrollModifier, spacing);
                        Arrangement.Horizontal startArrangement = Arrangement.Start;
                        // SpacedAligned(16) puts 16 dp between consecutive children, so the fields
                        // need no spacers of their own.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Start, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Constructor;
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
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            KeyHashes.update(columnHash, composer, columnHash, setHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, columnMaterialized, composer);
                        long primary = AppColors.primary;
                        FontWeight fontWeight = FontWeight.Bold;
                        // The Tipo heading is 13 sp bold in primary.
                        TextKt.Text("Tipo", null, primary, TextUnitKt.getSp(13), null, fontWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200070, 0, 131026);
                        State state = (State) firstValue;
                        MutableState mutableState = (MutableState) state;
                        OccurrenceViewModel viewModel = (OccurrenceViewModel) secondValue;
                        // The type choices are drawn by a FlowRow whose content is a
                        // VehicleContent built from the view model and the state;
                        // rememberComposableLambda keeps one lambda under a fixed key and swaps in
                        // the new VehicleContent on each pass.
                        FlowLayoutKt.FlowRow(ComposableLambdaKt.rememberComposableLambda(1525447104, new VehicleContent(viewModel, 8, mutableState), composer), composer,
                                6);
                        // The field shows the description held in state; each edit goes to
                        // onDescriptionChange on the view model and only appears here once the
                        // state changes.
                        String description = ((OccurrenceUiState) state.getValue()).description;
                        composer.startReplaceGroup(717113450);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object descriptionReference = composer.rememberedValue();
                        Object empty = Composer.Empty;
                        // Like the dashboard references, this onDescriptionChange reference is
                        // rebuilt only for a different view model instance or an empty slot.
                        if (viewModelChanged || descriptionReference == empty) {
                            descriptionReference = new BoundFunctionReference(1, viewModel, OccurrenceViewModel.class,
                                    "onDescriptionChange", "onDescriptionChange(Ljava/lang/String;)V", 0, 10);
                            composer.updateRememberedValue(descriptionReference);
                        }
                        FunctionReferenceImpl descriptionFunction = (FunctionReferenceImpl) descriptionReference;
                        composer.end(false);
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        // The field fills the width with a minimum height of 140 dp; the maximum
                        // is left at its default.
                        Modifier fieldModifier = SizeKt.heightIn$default(fillMaxWidth, 140, 0.0F, 2);
                        OutlinedTextFieldKt.OutlinedTextField(description, (Function1) descriptionFunction, fieldModifier, false, false, null,
                                DescriptionLambdas.descriptionHintLambda, null, null, null, null, null, null, false, null, null, null, false,
                                0, 5, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                        String error = ((OccurrenceUiState) state.getValue()).error;
                        composer.startReplaceGroup(717120701);
                        // Error text appears only while error is non-null. Its startReplaceGroup/end(false) pair
                        // stays outside the if.
                        if (error != null) {
                            TextKt.Text(error, null, AppColors.error, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.end(false);
                        // The button is enabled only while saving is false, so onSubmit cannot be
                        // triggered during a save.
                        boolean enabled = !((OccurrenceUiState) state.getValue()).saving;
                        // The submit button fills the width at a fixed 50 dp height, with 12 dp
                        // rounded corners and the primary container colour.
                        Modifier buttonModifier = SizeKt.height(fillMaxWidth, 50);
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(primary, 0L, composer, 14);
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(12);
                        composer.startReplaceGroup(717124801);
                        boolean submitChanged = composer.changedInstance(viewModel);
                        Object submitReference = composer.rememberedValue();
                        if (submitChanged || submitReference == empty) {
                            // ButtonAction(4, viewModel) is kept in the slot and rebuilt only for
                            // a different view model instance or an empty slot.
                            submitReference = new ButtonAction(4, viewModel);
                            composer.updateRememberedValue(submitReference);
                        }
                        Function0 onSubmit = (Function0) submitReference;
                        composer.end(false);
                        MutableState buttonState = (MutableState) state;
                        // The button's content is a JornadaSectionRenderer over the state, held by
                        // rememberComposableLambda under its own fixed key.
                        ButtonKt.Button(onSubmit, buttonModifier, enabled, shape, buttonColors, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(290773987, new JornadaSectionRenderer(buttonState, 4), composer), composer,
                                805306416, 480);
                        // Closes the form column.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
