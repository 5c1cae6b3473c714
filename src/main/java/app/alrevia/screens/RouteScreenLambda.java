/*
 * Composable content slots chosen by index, each reading the one MutableState the instance holds.
 * Index 0 is the capture button label, a camera icon plus text that switches on a Boolean. Index 1
 * is a single dropdown menu item, and 2 is a top bar icon button. Index 3 is a card row of three
 * columns showing a RouteEntity's distance, estimated duration and origin. Any other index is a
 * button label that follows the route status. Each branch skips its group when the change flags
 * and composer allow it. Branch 3 emits its layout nodes by hand, so each startReusableNode must
 * be matched by a composer.end(true) in the same order.
 */
package app.alrevia.screens;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.material3.IconButtonKt;
import keyhash.KeyHashes;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.internal.Intrinsics;

import com.alrevia.tracker.data.local.database.entity.RouteEntity;

import components.StateAction;
import components.StateContent;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.material.icons.filled.CameraKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;

import app.alrevia.screens.MenuAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.text.StringsKt;

import androidx.compose.ui.unit.TextUnitKt;

import theme.AppColors;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class RouteScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the status label branch.
     */
    public final int index;
    /**
     * Value type depends on the index: Boolean for 0, RouteEntity for 3 and the default branch,
     * and for 1 and 2 it is only passed on to StateContent and StateAction.
     */
    public final MutableState state;

    public RouteScreenLambda(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Sentinel compared with rememberedValue to spot the first composition of a remember slot.
        Object empty = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    // Change flags from the caller; only the masked bits below are inspected.
                    int changed = ((Number) arg2).intValue();
                    // The receiver scope must be non-null; the check throws with the receiver's
                    // name otherwise.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // With the flags masked by 0x11 equal to 16 and skipping allowed, the previous
                    // label stays; otherwise icon, spacer and text are emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The camera icon is built once and cached
                        ImageVector camera = CameraKt._camera;
                        // The built vector is stored in CameraKt._camera, so every later call,
                        // from here or other code reading that field, skips the path building
                        // below.
                        if (camera == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Camera", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            // The icon consists of six subpaths, each started with moveTo and
                            // ended with close, all filled with the same solid black.
                            PathBuilder path = new PathBuilder(0);
                            path.moveTo(9.4F, 10.5F);
                            path.lineToRelative(4.77F, -8.26F);
                            path.curveTo(13.47F, 2.09F, 12.75F, 2.0F, 12.0F, 2.0F);
                            path.curveToRelative(-2.4F, 0.0F, -4.6F, 0.85F, -6.32F, 2.25F);
                            path.lineToRelative(3.66F, 6.35F);
                            path.lineToRelative(0.06F, -0.1F);
                            path.close();
                            path.moveTo(21.54F, 9.0F);
                            path.curveToRelative(-0.92F, -2.92F, -3.15F, -5.26F, -6.0F, -6.34F);
                            path.lineTo(11.88F, 9.0F);
                            path.horizontalLineToRelative(9.66F);
                            path.close();
                            path.moveTo(21.8F, 10.0F);
                            path.horizontalLineToRelative(-7.49F);
                            path.lineToRelative(0.29F, 0.5F);
                            path.lineToRelative(4.76F, 8.25F);
                            path.curveTo(21.0F, 16.97F, 22.0F, 14.61F, 22.0F, 12.0F);
                            path.curveToRelative(0.0F, -0.69F, -0.07F, -1.35F, -0.2F, -2.0F);
                            path.close();
                            path.moveTo(8.54F, 12.0F);
                            path.lineToRelative(-3.9F, -6.75F);
                            path.curveTo(3.01F, 7.03F, 2.0F, 9.39F, 2.0F, 12.0F);
                            path.curveToRelative(0.0F, 0.69F, 0.07F, 1.35F, 0.2F, 2.0F);
                            path.horizontalLineToRelative(7.49F);
                            path.lineToRelative(-1.15F, -2.0F);
                            path.close();
                            path.moveTo(2.46F, 15.0F);
                            path.curveToRelative(0.92F, 2.92F, 3.15F, 5.26F, 6.0F, 6.34F);
                            path.lineTo(12.12F, 15.0F);
                            path.lineTo(2.46F, 15.0F);
                            path.close();
                            path.moveTo(13.73F, 15.0F);
                            path.lineToRelative(-3.9F, 6.76F);
                            path.curveToRelative(0.7F, 0.15F, 1.42F, 0.24F, 2.17F, 0.24F);
                            path.curveToRelative(2.4F, 0.0F, 4.6F, -0.85F, 6.32F, -2.25F);
                            path.lineToRelative(-3.66F, -6.35F);
                            path.lineToRelative(-0.93F, 1.6F);
                            path.close();
                            // All six subpaths are added as one path with a single fill, so they
                            // render in one colour.
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            camera = builder.build();
                            CameraKt._camera = camera;
                        }
                        // The icon and the text share this black so the label reads as one unit.
                        long color = Color.Black;
                        IconKt.Icon(camera, null, null, color, composer, 3120, 4);
                        // A fixed width of 6 separates icon and text.
                        SpacerKt.Spacer(composer, SizeKt.width(6));
                        // Example: state true shows "Capturando...", false shows "Capturar"; a
                        // non-Boolean value fails the cast.
                        TextKt.Text(((Boolean) state.getValue()).booleanValue() ? "Capturando..." : "Capturar", null, color,
                                0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196992, 0, 131034);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The item's label comes from StateContent index 1 over the same state,
                        // remembered under a fixed key so the lambda instance survives
                        // recomposition.
                        ComposableLambdaImpl text = ComposableLambdaKt.rememberComposableLambda(704802243, new StateContent(state, 1), composer);
                        composer.startReplaceGroup(241852419);
                        Object remembered = composer.rememberedValue();
                        // The click action takes no state and is created only on the first
                        // composition, then reused.
                        if (remembered == empty) {
                            remembered = new MenuAction(0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Only the label and click handler are passed; the other arguments keep
                        // their defaults through the mask values.
                        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 196662,
                                476);
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AlreviaTopBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1207763921);
                        Object remembered = composer.rememberedValue();
                        // The action is created only when nothing is remembered yet, so it stays
                        // bound to the state object seen in the first composition.
                        if (remembered == empty) {
                            remembered = new StateAction(state, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // The icon content is StateContent index 5 over the same state, also
                        // remembered by key.
                        IconButtonKt.IconButton(onClick, null, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(435628021, new StateContent(state, 5), composer), composer,
                                196614, 30);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The empty modifier, used for each column so they take their natural
                        // size.
                        Modifier.Companion modifier = Modifier.Companion;
                        // The row spans the full width with padding of 16 on every side.
                        Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 16);
                        // SpaceEvenly spaces the three columns equally across the row and centres
                        // them vertically.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceEvenly,
                                Alignment.CenterVertically, composer, 6);
                        // Key hash, composition locals and materialized modifier are captured
                        // before the node starts and applied to it through the updaters below.
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Constructor;
                        // Emitting layout nodes needs an Applier; invalidApplier throws, and the
                        // throw null after it only ends the branch for flow analysis.
                        boolean validApplier = composer.applier instanceof Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is built from the factory; on
                        // recomposition the existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        // Updater.set writes a value to the node only when inserting or when it
                        // differs from the one remembered last time.
                        Updater.set(setMeasurePolicy, rowPolicy, composer);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        Updater.set(setLocalMap, rowLocals, composer);
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written only on insert or when the remembered hash
                        // differs from the current one.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(setModifier, rowMaterialized, composer);
                        Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                        Arrangement.Vertical top = Arrangement.Top;
                        // Each column stacks its value above its label, top-aligned and centred
                        // horizontally.
                        ColumnMeasurePolicy distancePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int distanceKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap distanceLocals = composer.currentCompositionLocalMap();
                        Modifier distanceModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // validApplier was computed once for the row, so this check and the later
                        // ones give the same answer.
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, distancePolicy, composer);
                        Updater.set(setLocalMap, distanceLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), distanceKeyHash)) {
                            KeyHashes.update(distanceKeyHash, composer, distanceKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, distanceModifier, composer);
                        Object[] formatArgs = new Object[1];
                        // The state must hold a RouteEntity here and in the two columns below;
                        // checkNotNull throws otherwise.
                        RouteEntity route = (RouteEntity) state.getValue();
                        Intrinsics.checkNotNull(route);
                        formatArgs[0] = route.getDistanceKm();
                        // Example: a distance of 12.345 gives "12.3 km"; String.format uses the
                        // default locale, so the decimal separator may be a comma, as in "12,3
                        // km".
                        String distance = String.format("%.1f", Arrays.copyOf(formatArgs, 1)).concat(" km");
                        FontWeight weight = FontWeight.SemiBold;
                        long valueColor = AppColors.textPrimary;
                        TextKt.Text(distance, null, valueColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196992, 0, 131034);
                        // Labels are drawn at 11sp in the secondary text colour, smaller than the
                        // values.
                        long labelSize = TextUnitKt.getSp(11);
                        long labelColor = AppColors.textSecondary;
                        TextKt.Text("Dist\u00e2ncia", null, labelColor, labelSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // Closes the distance column node; the row is still open.
                        composer.end(true);
                        ColumnMeasurePolicy durationPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int durationKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap durationLocals = composer.currentCompositionLocalMap();
                        Modifier durationModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, durationPolicy, composer);
                        Updater.set(setLocalMap, durationLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), durationKeyHash)) {
                            KeyHashes.update(durationKeyHash, composer, durationKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, durationModifier, composer);
                        RouteEntity durationRoute = (RouteEntity) state.getValue();
                        Intrinsics.checkNotNull(durationRoute);
                        // The duration is joined as text, e.g. 45 gives "45 min".
                        TextKt.Text(durationRoute.getEstimatedDurationMin() + " min", null, valueColor, 0L, null, weight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
                        TextKt.Text("Estimado", null, labelColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // Closes the duration column node.
                        composer.end(true);
                        ColumnMeasurePolicy originPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int originKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap originLocals = composer.currentCompositionLocalMap();
                        Modifier originModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, originPolicy, composer);
                        Updater.set(setLocalMap, originLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), originKeyHash)) {
                            KeyHashes.update(originKeyHash, composer, originKeyHash, setKeyHash);
                        }
                        Updater.set(setModifier, originModifier, composer);
                        RouteEntity originRoute = (RouteEntity) state.getValue();
                        Intrinsics.checkNotNull(originRoute);
                        // The origin value is drawn at 13sp and passed through StringsKt.take
                        // with 15, unlike the other two values.
                        TextKt.Text(StringsKt.take(originRoute.getStartAddress(), 15), null, valueColor,
                                TextUnitKt.getSp(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 200064, 0, 131026);
                        TextKt.Text("Origem", null, labelColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // The first end closes the origin column and the second closes the row,
                        // matching the four nodes started in this branch.
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    RowScope scope = (RowScope) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RouteEntity route = (RouteEntity) state.getValue();
                        Intrinsics.checkNotNull(route);
                        // Example: "planned" shows "Iniciar Rota", "in_progress" shows "Finalizar
                        // Rota", and any other status, null included, shows "Concluída", since
                        // areEqual accepts null.
                        String status = route.getStatus();
                        TextKt.Text(Intrinsics.areEqual(status, "planned") ? "Iniciar Rota"
                                : Intrinsics.areEqual(status, "in_progress") ? "Finalizar Rota" : "Conclu\u00edda", null, 0L,
                                0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196608, 0, 131038);
                    }
                    return unit;
                }
        }
    }
}
