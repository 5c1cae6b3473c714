// An R8-merged lambda class (the app's, with a CameraX one). kind 1: ProcessCameraProvider.getInstance's
// resolver, which initialises CameraX (the provider keeps it) and completes; kind 3: the face analyzer of
// the capture preview, which runs the face detector on each frame and hands the faces to the callback
// (MapAndFaceCallback 0, which sets faceDetected).
package adapters;

import androidx.compose.runtime.MutableState;

public class CompleterAdapter implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, androidx.camera.core.ImageAnalysis.Analyzer {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public CompleterAdapter(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        ((androidx.camera.lifecycle.ProcessCameraProvider) owner).cameraX = (androidx.camera.core.CameraX) arg;
        completer.set(null);
        return "ProcessCameraProvider-initializeCameraX";
    }

    @Override
    public void analyze(androidx.camera.core.ImageProxy image) {
        com.google.android.gms.tasks.Task task = ((com.google.mlkit.vision.face.FaceDetector) owner).process(new com.google.mlkit.vision.common.InputImage(image.toBitmap()));
        com.google.android.gms.tasks.OnSuccessListener onFaces = new com.google.android.gms.tasks.OnSuccessListener();
        onFaces.callback = faces -> {
            new app.alrevia.screens.MapAndFaceCallback((MutableState) arg, 0).invoke(faces);
            return kotlin.Unit.INSTANCE;
        };
        task.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, onFaces);
        task.flushListeners();
        image.close();
    }
}
