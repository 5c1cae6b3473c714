/*
 * Stores the completer of a future on its owning RequestWithCallback, choosing the slot by tag, so
 * the owner can finish that future later.
 */
package androidx.camera.core.imagecapture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterCallback implements CallbackToFutureAdapter.Resolver {
   public final RequestWithCallback owner;
   public final int tag;

   public CompleterCallback(RequestWithCallback owner, int tag) {
      this.tag = tag;
      this.owner = owner;
   }

   @Override
   public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // Any nonzero tag selects the request completer; only 0 selects the capture completer.
      if (tag != 0) {
         owner.requestCompleter = completer;
         // The returned text serves only as the future's debug label.
         return "RequestCompleteFuture";
      } else {
         owner.captureCompleter = completer;
         return "CaptureCompleteFuture";
      }
   }
}
