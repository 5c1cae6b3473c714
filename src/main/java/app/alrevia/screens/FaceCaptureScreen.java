/*
 * Composes a face-capture panel. A column holds an explanatory notice, a spacer and a 360-tall
 * black rounded box. The box hosts an Android view, a 220-size circular overlay centered on it and
 * a warning text shown while faceDetected holds false. The view comes from a remembered
 * NavMapLambda(3) factory and is updated through a remembered CameraBindLambda. That lambda
 * receives the context, lifecycle owner, face detector, both MutableState fields and the
 * ImageCapture. Composition reads faceDetected, so writes to it recompose the warning, while
 * photoPath is only handed along. Nodes open as column then box and close in reverse.
 */
package app.alrevia.screens;

import androidx.compose.ui.draw.ClipKt;
import keyhash.KeyHashes;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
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
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.inspection.NavMapLambda;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import theme.AppColors;

import androidx.camera.core.ImageCapture;
import androidx.lifecycle.LifecycleOwner;

public final class FaceCaptureScreen implements Function2 {

    /**
     * Handed to CameraBindLambda. A new instance here forces that lambda to be rebuilt.
     */
    public final Context context;
    /**
     * The ML Kit face detector handed to the bind lambda. Its identity is one of the four rebuild
     * inputs.
     */
    public final com.google.mlkit.vision.face.FaceDetector faceDetector;
    /**
     * Handed to the bind lambda and never read by this composable.
     */
    public final MutableState photoPath;
    /**
     * Read during composition to show or hide the warning text, and also handed to the bind
     * lambda.
     */
    public final MutableState faceDetected;
    /**
     * Lifecycle owner handed to the bind lambda. A change in it forces a rebuild.
     */
    public final LifecycleOwner lifecycleOwner;
    /**
     * The ImageCapture use case handed to the bind lambda. A change in it forces a rebuild.
     */
    public final ImageCapture imageCapture;

    /**
     * Stores the references as given. None is checked for null here.
     */
    public FaceCaptureScreen(Context context, LifecycleOwner lifecycleOwner, com.google.mlkit.vision.face.FaceDetector faceDetector, MutableState photoPath, MutableState faceDetected, ImageCapture imageCapture) {
        super();
        this.context = context;
        this.faceDetector = faceDetector;
        this.lifecycleOwner = lifecycleOwner;
        this.imageCapture = imageCapture;
        this.photoPath = photoPath;
        this.faceDetected = faceDetected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2 and getSkipping() allows it, the whole body is
        // skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column stacks the notice, the spacer and the preview box from top to
            // bottom, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Nodes are emitted only when the applier is an Applier. Otherwise control drops to the
            // invalidApplier() call and throw null below.
            if (composer.applier instanceof Applier) {
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only when inserting is set or the stored slot differs from
                // columnKeyHash. This avoids a rewrite on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    KeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                Updater.set(ComposeUiNode.SetModifier, columnModifier, composer);
                // The notice is shown at 12sp in the secondary text color.
                TextKt.Text("Posicione seu rosto na área central. A foto é usada apenas para autenticar no backend e não é armazenada no aparelho.", null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Leaves a 12-tall gap between the notice and the preview frame.
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
                // The frame fills the full width, is 360 tall, is clipped to 16 rounded corners
                // and has a black background.
                Modifier previewFrame = BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.FillWholeMaxWidth, 360), RoundedCornerShapeKt.RoundedCornerShape(16)), Color.Black, RectangleShapeKt.RectangleShape);
                // The box aligns children top-start by default. The overlay and the warning
                // override this per child through boxScope.align.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, previewFrame);
                if (composer.applier instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, boxLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        KeyHashes.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, boxModifier, composer);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The preview factory is created once, while the slot still holds Composer.Empty.
                    // Later passes reuse the same NavMapLambda(3) instance.
                    composer.startReplaceGroup(1344975552);
                    Object rememberedFactory = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (rememberedFactory == empty) {
                        rememberedFactory = new NavMapLambda(3);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    Function1 previewFactory = (Function1) rememberedFactory;
                    composer.end(false);
                    // The Android view fills the whole preview box.
                    FillElement cameraPreviewModifier = SizeKt.FillWholeMaxSize;
                    Context context3 = this.context;
                    com.google.mlkit.vision.face.FaceDetector faceDetector3 = this.faceDetector;
                    ImageCapture imageCapture3 = this.imageCapture;
                    composer.startReplaceGroup(1344989504);
                    // The bind lambda is rebuilt when context, faceDetector, lifecycleOwner or
                    // imageCapture reports a change. photoPath and faceDetected are not part of
                    // this check.
                    boolean contextChanged = composer.changedInstance(context3);
                    // The bitwise | runs all four changedInstance calls on every pass, so each
                    // input's slot stays recorded.
                    boolean faceRegion = contextChanged | composer.changedInstance(faceDetector3) | composer.changedInstance(this.lifecycleOwner) | composer.changedInstance(imageCapture3);
                    Object faceMonitorJob = composer.rememberedValue();
                    MutableState photoPath3 = this.photoPath;
                    MutableState faceDetected2 = this.faceDetected;
                    if (faceRegion || faceMonitorJob == empty) {
                        faceMonitorJob = new CameraBindLambda(context3, this.lifecycleOwner, faceDetector3, (MutableState) photoPath3, (MutableState) faceDetected2, imageCapture3);
                        composer.updateRememberedValue(faceMonitorJob);
                    }
                    composer.end(false);
                    // AndroidView receives the remembered factory, the fill modifier and the
                    // remembered bind lambda as its update callback.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(previewFactory, cameraPreviewModifier, (Function1) faceMonitorJob, composer, 54, 0);
                    // The overlay is a 220 square centered in the box and clipped to a circle. It
                    // is emitted after AndroidView, so it is drawn above the preview.
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(boxScope.align(modifierCompanion, Alignment.Center), 220), RoundedCornerShapeKt.CircleShape), Color.Unspecified, RectangleShapeKt.RectangleShape), composer, 0);
                    // This group wraps the conditional warning so that showing or hiding it
                    // changes only this group's contents.
                    composer.startReplaceGroup(1345062540);
                    if (!((Boolean) faceDetected2.getValue()).booleanValue()) {
                        // The warning sits bottom-center with padding 8, at 13sp in the warning
                        // color.
                        TextKt.Text("Nenhum rosto detectado", PaddingKt.padding(boxScope.align(modifierCompanion, Alignment.BottomCenter), 8), AppColors.warning, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    }
                    // The three closes must mirror the openings: first the startReplaceGroup(1345062540) group,
                    // then the box node, then the column node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Reached only when the applier is not an Applier, at either the column or the box
            // level.
            ComposablesKt.invalidApplier();
            // throw null makes this path end without reaching a return.
            throw null;
        }
        // This return is reached only after skipToGroupEnd.
        return kotlin.Unit.INSTANCE;
    }
}
