/*
 * Supplies the content of six UI slots from one Function3 class, with the slot chosen by variant.
 * Variant 0 draws an AndroidView with a round overlay button inside a card, 1 a card naming the
 * selected vehicle, and 2 the label of an outlined button. Variants 3, 4 and any other value fill
 * buttons that swap between a progress indicator and an icon or label. Every branch casts the
 * three arguments to a scope receiver, a Composer and changed flags, and applies the same skip
 * test. Branches 1 to 4 and the default read the shared state at composition time, casting its
 * value to JourneyStartUiState, OccurrenceUiState or LoginUiState by variant. Variant 0 hands
 * state to its update lambda instead.
 */
package app.dashboard;

import androidx.compose.ui.layout.MeasurePolicy;
import keyhash.KeyHashes;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.FillElement;
import app.journey.JourneyStartUiState;
import app.journey.OccurrenceUiState;
import app.login.LoginUiState;
import app.inspection.ExploreContent;
import app.inspection.MapScreenLambda;
import app.inspection.MutableStateAction;
import app.inspection.NavMapLambda;
import theme.AppColors;
import app.tracking.ResultTask;
import com.alrevia.tracker.data.local.database.entity.VehicleEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class JornadaSectionRenderer implements Function3 {
    // Selects which of the content lambdas this instance renders.
    public final int variant;
    /**
     * The cast of this value depends on variant. An instance must be built with the state type
     * that matches its variant, or the cast in that branch throws ClassCastException.
     */
    public final State state;

    public JornadaSectionRenderer(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        State state = this.state;
        switch (this.variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-834154924);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // Each cached value follows the same pattern: compare with the shared empty
                    // sentinel, build once, and store with updateRememberedValue. Without the check, a new instance
                    // would replace the old one on every recomposition.
                    if (remembered == empty) {
                        // Starts as an empty string. The structural policy treats an equal write
                        // as no change, so writing the same text triggers no recomposition.
                        remembered = SnapshotStateKt.mutableStateOf("", SnapshotMutationPolicy.StructuralEqualityPolicy);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // Every startReplaceGroup call is closed by end(false) as soon as its value has been read, so
                    // the pairs stay balanced in every branch.
                    composer.end(false);
                    // No inputs are given to rememberSaveable, so key changes never reset the
                    // saved value. It is only created when nothing is saved yet.
                    Object[] objArr = new Object[0];
                    composer.startReplaceGroup(-834152435);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == empty) {
                        // The ResultTask(1) initializer is cached too, so rememberSaveable receives the same
                        // instance on every recomposition.
                        remembered2 = new ResultTask(1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 initAction = (Function0) remembered2;
                    composer.end(false);
                    // rememberSaveable calls initAction only when there is no remembered or
                    // restored value. The MutableState it returns survives recomposition and
                    // saved-state restoration, and it drives both the update lambda and the
                    // overlay button.
                    MutableState mutableState2 = (MutableState) RememberSaveableKt.rememberSaveable(objArr, null, initAction, composer, 3072, 6);
                    // The same full-size modifier sizes the box and is also the base of the
                    // clipped AndroidView modifier.
                    FillElement fillMax = SizeKt.FillWholeMaxSize;
                    // The Box policy aligns children at the top start and does not propagate
                    // minimum constraints. The overlay button overrides its own position with
                    // align.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, fillMax);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Constructor;
                    // If the applier is not an Applier, invalidApplier runs. If it returns, throw
                    // null ends this slot with a NullPointerException.
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The box node stays open for the AndroidView and the overlay button. It is
                    // closed by end(true) at the end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer);
                    Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        KeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setter);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifierMaterialize, composer);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Clips the AndroidView to a rounded shape with corner size 16, inside the
                    // full-size area.
                    Modifier modifierClip = ClipKt.clip(fillMax, RoundedCornerShapeKt.RoundedCornerShape(16));
                    composer.startReplaceGroup(1004881540);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        // The factory is cached without keys, so AndroidView receives the same
                        // factory instance for as long as this group stays in the composition.
                        remembered3 = new NavMapLambda(14);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 factory = (Function1) remembered3;
                    composer.end(false);
                    composer.startReplaceGroup(1004907046);
                    // The update lambda is rebuilt when composer.changed reports a change in state or
                    // mutableState2. mutableState is left out because it is cached without keys
                    // and stays the same instance.
                    boolean inputChanged = composer.changed(state) | composer.changed(mutableState2);
                    Object remembered4 = composer.rememberedValue();
                    if (inputChanged || remembered4 == empty) {
                        // The update lambda gets all three states and the mode value 1. Here state
                        // is the outer state passed to this renderer's constructor.
                        remembered4 = new MapScreenLambda((MutableState) mutableState, (MutableState) state, (MutableState) mutableState2, 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 update = (Function1) remembered4;
                    composer.end(false);
                    // AndroidView runs the factory to create its view, then runs the update lambda
                    // after creation and again when snapshot state read inside it changes.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifierClip, update, composer, 6, 0);
                    composer.startReplaceGroup(1004949582);
                    // Only mutableState2 is a key for the click handler, so a change to state
                    // alone keeps the cached handler.
                    boolean inputChanged2 = composer.changed(mutableState2);
                    Object remembered5 = composer.rememberedValue();
                    if (inputChanged2 || remembered5 == empty) {
                        // The handler is built around mutableState2 with the mode value 9.
                        remembered5 = new MutableStateAction(mutableState2, 9);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 onClick = (Function0) remembered5;
                    composer.end(false);
                    // Modifiers apply in order: align to the top center of the box, then 8 units
                    // of padding outside the circle clip, then a surface-colored background at
                    // 0.85 alpha inside the clip, then a 36-unit size. The icon content is an
                    // ExploreContent over mutableState2, kept by rememberComposableLambda under a
                    // fixed key.
                    IconButtonKt.IconButton(onClick, SizeKt.size(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(boxScope.align(companion, Alignment.TopCenter), 8), RoundedCornerShapeKt.CircleShape), Color.copy(0.85F, AppColors.surface), RectangleShapeKt.RectangleShape), 36), false, null, null, ComposableLambdaKt.rememberComposableLambda(464355653, new ExploreContent((MutableState) mutableState2, 3), composer), composer, 196608, 28);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Card");
                // This uses the same skip test as the other variants: bit 4 set, bit 0 clear, and
                // getSkipping() true.
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A full-width column with 14 units of padding, its children aligned to the
                    // start.
                    Modifier modifierPadding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 14);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Constructor;
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer2);
                    Function2 setter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                        KeyHashes.update(i, composer2, i, setter);
                    }
                    Updater.set(ComposeUiNode.SetModifier, modifierMaterialize, composer2);
                    // The small secondary label is drawn first, above the vehicle text.
                    TextKt.Text("Veículo selecionado", null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // The vehicle is read at composition time, so a new vehicle in the state
                    // recomposes this text.
                    VehicleEntity vehicleEntity = ((JourneyStartUiState) state.getValue()).vehicle;
                    String str;
                    // With a vehicle present, the text is the plate, a spaced dash, the brand, a
                    // space and the model. For example, plate "P1", brand "B" and model "M" give
                    // "P1 — B M". A null getter result shows as the word null through Java
                    // concatenation. Without a vehicle, the fallback line is shown.
                    if (vehicleEntity == null || (str = vehicleEntity.getPlate() + " — " + vehicleEntity.getBrand() + " " + vehicleEntity.getModel()) == null) {
                        str = "Nenhum veículo ativo";
                    }
                    TextKt.Text(str, null, AppColors.textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    // Closes the column node started before the two texts.
                    composer2.end(true);
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Ordinal 2 gives "Próxima", ordinal 3 gives "Refazer", and every other value
                    // gives "Capturar". For ordinal 3, the first test (!= 2) is true, so the
                    // second test (!= 3) runs, is false, and picks "Refazer".
                    int ordinal = ((JourneyStartUiState) state.getValue()).faceStatus.ordinal();
                    TextKt.Text(ordinal != 2 ? ordinal != 3 ? "Capturar" : "Refazer" : "Próxima", null, AppColors.panelBackground, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (((JourneyStartUiState) state.getValue()).startingInProgress) {
                    // The spinner and label branches use different group keys. Switching between
                    // them replaces one group with the other instead of reusing its slots.
                    composer4.startReplaceGroup(1733609999);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 22), Color.Black, 2, 0L, 0, composer4, 438);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(1733757838);
                    // Shows the play icon, an 8-unit gap and a 16 sp bold label, all in black.
                    ImageVector startIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    IconKt.Icon(startIcon, null, null, Color.Black, composer4, 3120, 4);
                    SpacerKt.Spacer(composer4, SizeKt.width(8));
                    FontWeight fontWeight = FontWeight.Bold;
                    TextKt.Text("Iniciar Jornada", null, Color.Black, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 200070, 0, 131026);
                    composer4.end(false);
                }
                return unit;
            }
            case 4: {
                RowScope rowScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else if (((OccurrenceUiState) state.getValue()).saving) {
                    composer5.startReplaceGroup(-536600020);
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 20), Color.Black, 2, 0L, 0, composer5, 438);
                    composer5.end(false);
                } else {
                    composer5.startReplaceGroup(-536452832);
                    // Builds the filled save icon on first use and caches it.
                    ImageVector saveIcon = SaveKt._save;
                    // The test reads a shared static field, so whichever composition first finds
                    // it null builds the vector.
                    if (saveIcon == null) {
                        // Named "Filled.Save" with auto-mirroring off, so the icon is not flipped
                        // in right-to-left layouts.
                        ImageVector.Builder iconBuilder = new ImageVector.Builder("Filled.Save", false);
                        int pathFillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.Black);
                        // Three subpaths, each ended by close, go into one path that is filled
                        // with solid black.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(17.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.close();
                        path.moveTo(12.0F, 19.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.close();
                        path.moveTo(15.0F, 9.0F);
                        path.lineTo(5.0F, 9.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        // The path nodes are added as one filled path before build creates the
                        // vector.
                        ImageVector.Builder.addPath(iconBuilder, path.nodes, fill);
                        saveIcon = iconBuilder.build();
                        // After this store, later reads of SaveKt._save, here or elsewhere, skip
                        // the build.
                        SaveKt._save = saveIcon;
                    }
                    IconKt.Icon(saveIcon, null, null, Color.Black, composer5, 3120, 4);
                    SpacerKt.Spacer(composer5, SizeKt.width(8));
                    // A bold black label follows the icon, after an 8-unit gap.
                    TextKt.Text("Salvar ocorrência", null, Color.Black, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196998, 0, 131034);
                    composer5.end(false);
                }
                return unit;
            }
            default: {
                // The default branch covers every variant other than 0 to 4 and expects a
                // LoginUiState.
                RowScope rowScope4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((iIntValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else if (((LoginUiState) state.getValue()).isLoading) {
                    composer6.startReplaceGroup(-101376701);
                    // The spinner color is the primary of the ColorScheme read from
                    // LocalColorScheme through consume, so it follows the theme in effect at this
                    // point in the tree.
                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, 24), ((ColorScheme) composer6.consume(ColorSchemeKt.LocalColorScheme)).primary, 2, 0L, 0, composer6, 390);
                    composer6.end(false);
                } else {
                    composer6.startReplaceGroup(-101120610);
                    FontWeight fontWeight = FontWeight.Bold;
                    // Shows the label "Entrar" in 16 sp bold.
                    TextKt.Text("Entrar", null, 0L, TextUnitKt.getSp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 199686, 0, 131030);
                    composer6.end(false);
                }
                return unit;
            }
        }
    }
}
