/*
 * Owns the capture and request futures of one picture request and keeps their completers so other
 * code can finish them.
 */
package androidx.camera.core.imagecapture;

import androidx.core.util.Preconditions;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequestWithCallback {
   public boolean completed = false;
   public CallbackToFutureAdapter.Completer requestCompleter;
   public final TakePictureRequest takePictureRequest;
   public ListenableFuture callbackFuture;
   public final ListenableFuture captureFuture;
   public final ListenableFuture requestFuture;
   public final TakePictureCallback callbackConfig;
   public CallbackToFutureAdapter.Completer captureCompleter;

   public RequestWithCallback(TakePictureRequest takePictureRequest, TakePictureCallback config) {
      this.takePictureRequest = takePictureRequest;
      callbackConfig = config;
      // getFuture runs the resolver before returning, so both completers are assigned by the time
      // the constructor ends; tag 0 fills captureCompleter and tag 1 fills requestCompleter.
      captureFuture = CallbackToFutureAdapter.getFuture(new CompleterCallback(this, 0));
      requestFuture = CallbackToFutureAdapter.getFuture(new CompleterCallback(this, 1));
   }

   public final void complete() {
      // A second call fails this check with IllegalStateException, because the first set(null)
      // left the future done.
      Preconditions.checkState(!requestFuture.isDone(), "The callback can only complete once.");
      requestCompleter.set(null);
   }
}
