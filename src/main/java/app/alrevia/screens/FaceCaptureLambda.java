/*
 * Composes the capture button for a slot that takes a Composer and change flags. It remembers a
 * CaptureFaceAction as the click handler and recreates it only when imageCapture, context or
 * onCaptured change. It then draws a Button in the accent colour whose label is RouteScreenLambda
 * index 0 over the capturing state. faceDetected and capturing decide whether the button is
 * enabled.
 */
package app.alrevia.screens;

import android.content.Context;

import androidx.camera.core.ImageCapture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import theme.AppColors;

public final class FaceCaptureLambda implements Function2 {
    public final ImageCapture imageCapture;
    public final Context context;
    public final Function1 onCaptured;
    public final MutableState faceDetected;
    public final MutableState capturing;

    public FaceCaptureLambda(Function1 onCaptured, Context context, MutableState faceDetected, MutableState capturing,
            ImageCapture imageCapture) {
        this.imageCapture = imageCapture;
        this.context = context;
        this.onCaptured = onCaptured;
        this.faceDetected = faceDetected;
        this.capturing = capturing;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // When the low two flag bits equal 2 and the composer allows skipping, the whole group is
        // skipped and the previous output stays.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-308990878);
            // Only these three inputs are compared; faceDetected and capturing are passed into the
            // action but not checked for change.
            boolean changed = composer.changedInstance(imageCapture) | composer.changedInstance(context)
                    | composer.changed(onCaptured);
            Object remembered = composer.rememberedValue();
            // Composer.Empty marks the first composition, when nothing has been remembered yet.
            if (changed || remembered == Composer.Empty) {
                remembered = new CaptureFaceAction(onCaptured, context, faceDetected, capturing, imageCapture);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // Reading the state during composition makes this scope recompose when detection
            // changes.
            boolean detected = (Boolean) faceDetected.getValue();
            MutableState capturing = this.capturing;
            // Capture is only possible while a face is detected and no capture is running
            boolean enabled = detected && !(Boolean) capturing.getValue();
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            ButtonKt.Button(onClick, null, enabled, null, ButtonDefaults.buttonColors(AppColors.accent, 0L, composer, 14),
                    null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(773389307, new RouteScreenLambda(capturing, 0), composer), composer,
                    805306368, 490);
        }
        return Unit.INSTANCE;
    }
}
