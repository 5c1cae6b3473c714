/*
 * Holds the parameters of one capture to be processed: crop, rotation, JPEG quality, transform,
 * the RequestWithCallback to finish and a session future. It also holds a key and a stage id list
 * derived from the capture bundle at construction.
 */
package androidx.camera.core.imagecapture;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.camera.core.impl.CaptureBundle;

import androidx.camera.core.impl.CaptureStage;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProcessingRequest {
   public final int jpegQuality;
   public final int rotationDegrees;
   public final Rect cropRect;
   public final Matrix transformMatrix;
   public final RequestWithCallback completer;
   public final String tagBundleKey;
   /**
    * Its size always equals the number of capture stages; three stages give [0, 0, 0].
    */
   public final ArrayList<Integer> stageIds;
   public final ListenableFuture sessionFuture;

   public ProcessingRequest(CaptureBundle captureConfig,
                            Rect cropRect,
                            int rotationDegrees,
                            int jpegQuality,
                            Matrix transformMatrix,
                            RequestWithCallback completer,
                            ListenableFuture sessionFuture) {
      this.jpegQuality = jpegQuality;
      this.rotationDegrees = rotationDegrees;
      this.cropRect = cropRect;
      this.transformMatrix = transformMatrix;
      this.completer = completer;
      // The key is the decimal text of the bundle's hashCode, so a hash of -42 gives "-42";
      // bundles whose hashes collide share a key.
      tagBundleKey = String.valueOf(captureConfig.hashCode());
      // Gets one entry per stage in captureConfig.captureStages; an empty list leaves it empty, a null one
      // throws.
      stageIds = new ArrayList<>();
      List stages = captureConfig.captureStages;
      Objects.requireNonNull(stages);
      for (CaptureStage stage : (List<CaptureStage>) stages) {
         // A null element in the stage list throws NullPointerException here.
         stage.getClass();
         // Every capture stage is registered with id 0.
         stageIds.add(Integer.valueOf(0));
      }
      this.sessionFuture = sessionFuture;
   }
}
