// Stand-in for com.google.mlkit.vision.face.FaceDetector (the client interface).
package com.google.mlkit.vision.face;

import com.google.mlkit.vision.common.InputImage;

public interface FaceDetector {
    /** a task giving the faces (Face) in the image */
    com.google.android.gms.tasks.Task process(InputImage image);
}
