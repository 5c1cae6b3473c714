// Stand-in for ML Kit's FaceDetectorImpl (the FaceDetector that FaceDetection.getClient gives). Face detection is
// a device feature: here the face is read from the frame's pixels. The face is the region whose
// pixels differ from the frame's corner (background) colour; a uniform frame has none. Its eyes sit
// at fixed places in that region, and each contour point is placed by the colour of one pixel of the
// region, so one picture always gives the same landmarks and contours and another picture others.
package com.google.mlkit.vision.face.internal;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceContour;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.FaceLandmark;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class FaceDetectorImpl implements FaceDetector {
    /** Points per contour type 1..15 (face, eyebrows, eyes, lips, nose, cheeks), as ML Kit gives them. */
    private static final int[] CONTOUR_POINTS = {0, 36, 5, 5, 5, 5, 16, 16, 11, 9, 9, 11, 2, 3, 1, 1};

    public final FaceDetectorOptions options;

    public FaceDetectorImpl(FaceDetectorOptions options) {
        this.options = options;
    }

    /** a task that completes with the list of faces (Face) found in the frame */
    public com.google.android.gms.tasks.Task process(InputImage image) {
        com.google.android.gms.tasks.Task task = new com.google.android.gms.tasks.Task();
        task.setResult(detect(image.bitmap));
        return task;
    }

    private static List<Object> detect(Bitmap bitmap) {
        List<Object> faces = new ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int background = bitmap.getPixel(0, 0);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (bitmap.getPixel(x, y) != background) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            return faces;
        }
        Rect box = new Rect(left, top, right + 1, bottom + 1);
        SparseArray<Object> landmarks = new SparseArray<>();
        landmarks.put(4, new FaceLandmark(4, at(box, 0.3f, 0.4f)));
        landmarks.put(10, new FaceLandmark(10, at(box, 0.7f, 0.4f)));
        SparseArray<Object> contours = new SparseArray<>();
        for (int type = 1; type < CONTOUR_POINTS.length; type++) {
            List<PointF> points = new ArrayList<>();
            for (int k = 0; k < CONTOUR_POINTS[type]; k++) {
                // The pixel sampled for this point, spread over the region
                float u = ((k * 7 + type * 13) % 17 + 0.5f) / 17f;
                float v = ((k * 11 + type * 5) % 19 + 0.5f) / 19f;
                int pixel = bitmap.getPixel(box.left + (int) (u * box.width()), box.top + (int) (v * box.height()));
                points.add(at(box, ((pixel >> 16) & 0xFF) / 255f, ((pixel >> 8) & 0xFF) / 255f));
            }
            contours.put(type, new FaceContour(type, points));
        }
        faces.add(new Face(box, landmarks, contours));
        return faces;
    }

    private static PointF at(Rect box, float u, float v) {
        return new PointF(box.left + u * box.width(), box.top + v * box.height());
    }
}
