/*
 * Serves the journey start route and also holds two helpers that the other screens call:
 * viewModel, which gets a Hilt view model from the current store owner, and remembered, which
 * gives a remembered flag starting false. show reads the capturing flag and composes either the
 * Scaffold form or faceCapture. A LaunchedEffect keyed on createdSessionClientId hands the state
 * to SessionStateObserver. The nested Content class serves as both the top bar and the restart
 * block, chosen by kind.
 */
package screens;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarDefaults;
import android.content.Context;

import app.alrevia.screens.FaceCaptureLambda;
import app.alrevia.screens.FaceCaptureScreen;
import app.inspection.InspectionScreen;
import app.journey.JourneyStartUiState;
import app.journey.JourneyStartViewModel;
import app.journey.OccurrenceLambdas;
import app.journey.SessionStateObserver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import theme.AppColors;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;

/**
 * The "journey_start" route: a top bar ("Iniciar Jornada", back) over the start form
 * (InspectionScreen kind 2). The face card's button opens the face capture in its place; a frame
 * captured there goes to the view model's face check and the form comes back. Once the journey is
 * started (createdSessionClientId set) onStarted runs.
 */
public final class JourneyStartComponents {
    private JourneyStartComponents() {
    }

    public static void show(Function0 onBack, Function0 onStarted, JourneyStartViewModel viewModel, Composer composer, int changed) {
        Composer c = composer;
        c.startRestartGroup(-1549211620);
        // The resolved model, not the parameter, goes into the restart block, so later restarts
        // reuse it.
        JourneyStartViewModel vm = viewModel != null ? viewModel : (JourneyStartViewModel) viewModel(JourneyStartViewModel.class, c);
        MutableState state = SnapshotStateKt.collectAsState(vm.uiState, c);
        // Starts false, so the form shows first. InspectionScreen gets this flag, and
        // faceCapture's callback sets it back to false.
        MutableState capturing = remembered(c);
        // LaunchedEffect cancels and relaunches its coroutine only when the key changes, for
        // example from null to a new client id. Other recompositions leave it running.
        EffectsKt.LaunchedEffect(new SessionStateObserver(onStarted, (MutableState) state, null), ((JourneyStartUiState) state.getValue()).createdSessionClientId, c);
        if ((Boolean) capturing.getValue()) {
            // The capture replaces the Scaffold entirely, so no top bar or back button is shown
            // while capturing.
            faceCapture(vm, capturing, c);
        } else {
            ScaffoldKt.Scaffold(null, new Content(0, onBack, vm, state, capturing, 0), null, null, null, 0, theme.AppColors.panelBackground, 0L, null,
                    new InspectionScreen(vm, onStarted, state, capturing), c, 805306416);
        }
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // Here extra carries onStarted, which Content kind 1 casts back to Function0 when it
            // reruns show.
            scope.block = new Content(1, onBack, vm, state, onStarted, changed);
        }
    }

    /**
     * The face capture, in the form's place: the front camera's preview with its face check
     * (FaceCaptureScreen) and "Capturar" (FaceCaptureLambda). The picture taken goes to the view
     * model's face check and the form comes back.
     */
    static void faceCapture(JourneyStartViewModel vm, MutableState open, Composer c) {
        c.startRestartGroup(-1920148532);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.LifecycleOwner host = (androidx.lifecycle.LifecycleOwner) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        Object held = c.rememberedValue();
        // On first composition a single remembered array holds every capture object. Index 0 is
        // the detector, 1 the ImageCapture, and 2 to 4 the three flags. Later recompositions reuse
        // the same detector and capture instance.
        if (held == Composer.Empty) {
            // the face detector, the image capture, and the states cameraBound, faceDetected, capturing
            held = new Object[]{com.google.mlkit.vision.face.FaceDetection.getClient(new com.google.mlkit.vision.face.FaceDetectorOptions(2, 2, 2, 0.2f)), new androidx.camera.core.ImageCapture(), SnapshotStateKt.mutableStateOf(Boolean.FALSE, null),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE, null), SnapshotStateKt.mutableStateOf(Boolean.FALSE, null)};
            c.updateRememberedValue(held);
        }
        Object[] h = (Object[]) held;
        // Forwards to the host's lifecycle, so the preview follows the screen's lifecycle.
        LifecycleOwner owner = () -> host.getLifecycle();
        // The preview gets cameraBound (h[2]) and faceDetected (h[3]). The button below gets
        // faceDetected and capturing (h[4]), so faceDetected is the state the two share.
        new FaceCaptureScreen(context, owner, (com.google.mlkit.vision.face.FaceDetector) h[0], (MutableState) h[2], (MutableState) h[3], (androidx.camera.core.ImageCapture) h[1]).invoke(c, 0);
        Function1<Object, Object> onCaptured = bitmap -> {
            // Clearing the flag makes the next recomposition of show draw the form again, while
            // the view model checks the bitmap.
            open.setValue(Boolean.FALSE);
            vm.onFaceCaptured((android.graphics.Bitmap) bitmap);
            return kotlin.Unit.INSTANCE;
        };
        new FaceCaptureLambda(onCaptured, context, (MutableState) h[3], (MutableState) h[4], (androidx.camera.core.ImageCapture) h[1]).invoke(c, 0);
        c.end(false);
    }

    /** viewModel(): the class from the view-model factory, kept by the screen's store owner. */
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, Composer c) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(c);
        // Called outside any store owner, this fails at once instead of returning a model with no
        // owner.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Uses the owner's default creation extras when it offers them, and the empty extras
        // otherwise.
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The Hilt factory builds the model. The owner's store keeps it, so the same class asked
        // again under the same owner returns the kept instance.
        return ViewModelKt.viewModel(modelClass, owner, HiltViewModelKt.createHiltViewModelFactory(owner, c), extras, c);
    }

    /** remember { mutableStateOf(false) } */
    public static MutableState remembered(Composer c) {
        Object value = c.rememberedValue();
        // Only the first composition at this slot creates the state. Later calls at the same
        // position return the stored one, and each further call in a composable takes its own slot
        // and so gets its own state.
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** kind 0: the top bar; 1: the restart block. */
    static final class Content implements Function2 {
        final int kind;
        final Function0 onBack;
        final JourneyStartViewModel vm;
        final Object state;
        /**
         * For kind 1 this is onStarted. For kind 0 it is the capture flag.
         */
        final Object extra;
        final int changed;

        Content(int kind, Function0 onBack, JourneyStartViewModel vm, Object state, Object extra, int changed) {
            this.kind = kind;
            this.onBack = onBack;
            this.vm = vm;
            this.state = state;
            this.extra = extra;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            if (kind == 1) {
                // The low bit is set on the original changed mask before show runs again with the
                // same arguments.
                show(onBack, (Function0) extra, vm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } else {
                Function2 navigation = (nc, nchanged) -> {
                    // The back icon calls onBack, with its content description from
                    // OccurrenceLambdas.
                    IconButtonKt.IconButton(onBack, null, false, null, null, OccurrenceLambdas.occurrenceBackLabelContentDescription, (Composer) nc, 196608, 30);
                    return kotlin.Unit.INSTANCE;
                };
                AppBarKt.TopAppBar(OccurrenceLambdas.odometerLabelLambda, null, navigation, null, 0.0f, null,
                        TopAppBarDefaults.topAppBarColors(AppColors.surface, 0L, c, 30), c, 3462, 178);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
