// Stand-in for activity's ActivityResultContracts under its obfuscated merged name; kind 12 (the
// one the code builds) is RequestMultiplePermissions: input String[], result Map<String, Boolean>.
// e = CameraX's ProcessingInput2Packet operation (apply), which R8 merged into the same name.
package c3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class g_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
    }

    /** The result without asking: every permission already granted, or null. */
    public Map<String, Boolean> getSynchronousResult(Context context, Object input) {
        // Returns the map itself, where androidx.activity's RequestMultiplePermissions returns it
        // wrapped in a SynchronousResult; an empty input gives an empty map in both.
        String[] permissions = (String[]) input;
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) return null;
            granted.put(p, true);
        }
        return granted;
    }

    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (resultCode != Activity.RESULT_OK || intent == null) return result;
        String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
        int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        if (permissions == null || grants == null) return result;
        for (int i = 0; i < permissions.length && i < grants.length; i++) {
            result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    /** ProcessingInput2Packet.apply: the input frame as a Packet with the request's crop, rotation and matrix */
    public Object e(Object input) throws androidx.camera.core.ImageCaptureException {
        androidx.camera.core.imagecapture.InputPacket in = (androidx.camera.core.imagecapture.InputPacket) input;
        androidx.camera.core.ImageProxy image = in.imageProxy;
        androidx.camera.core.imagecapture.ProcessingRequest request = in.processingRequest;
        androidx.camera.core.impl.utils.Exif exif = null;
        // Exif is read here only from an AndroidImageProxy's bytes, so any other JPEG ImageProxy
        // gets null Exif, while CameraX reads Exif from every JPEG image.
        if (image.getFormat() == 256 && image instanceof androidx.camera.core.AndroidImageProxy) {
            try {
                exif = androidx.camera.core.impl.utils.Exif.createFromJpegBytes(((androidx.camera.core.AndroidImageProxy) image).bytes());
            } catch (java.io.IOException e) {
                throw new androidx.camera.core.ImageCaptureException("Failed to extract EXIF data.", e);
            }
        }
        androidx.camera.core.impl.CameraCaptureResult captureResult = image.getImageInfo() instanceof androidx.camera.core.impl.CameraCaptureResult ? (androidx.camera.core.impl.CameraCaptureResult) image.getImageInfo() : null;
        return new androidx.camera.core.imagecapture.Packet(image, exif, image.getFormat(), new android.util.Size(image.getWidth(), image.getHeight()),
                request.cropRect, request.rotationDegrees, request.transformMatrix, captureResult);
    }
}
