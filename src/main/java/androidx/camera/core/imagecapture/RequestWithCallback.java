package androidx.camera.core.imagecapture;

import androidx.core.util.Preconditions;
import app.ride.ui.y2_2;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestWithCallback {
   public boolean completed = false;
   public x1.i_2 requestCompleter;
   public final TakePictureRequest takePictureRequest;
   public ListenableFuture callbackFuture;
   public final x1.l_2 captureFuture;
   public final x1.l_2 requestFuture;
   public final TakePictureCallback callbackConfig;
   public x1.i_2 captureCompleter;

   public RequestWithCallback(TakePictureRequest takePictureRequest, TakePictureCallback config) {
      this.takePictureRequest = takePictureRequest;
      callbackConfig = config;
      // Tag 0 hands this object the capture completer, tag 1 the request completer.
      captureFuture = y2_2.b(new CompleterCallback(this, 0));
      requestFuture = y2_2.b(new CompleterCallback(this, 1));
   }

   public final void complete() {
      // Only one completion is allowed: the check fails once requestFuture is done.
      // requestCompleter must already be set.
      Preconditions.checkState(!requestFuture.N.isDone(), "The callback can only complete once.");
      requestCompleter.b(null);
   }
}
