// Stand-in for com.google.mlkit.vision.face.FaceDetection.
package com.google.mlkit.vision.face;

import com.google.mlkit.vision.face.internal.FaceDetectorImpl;

public class FaceDetection {
    public static FaceDetectorImpl getClient(FaceDetectorOptions options) {
        return new FaceDetectorImpl(options);
    }
}
