package androidx.camera.core.imagecapture;

public final class CompleterCallback implements x1.j_2 {
   public final RequestWithCallback owner;
   public final int tag;

   public CompleterCallback(RequestWithCallback owner, int tag) {
      this.tag = tag;
      this.owner = owner;
   }

   @Override
   public final Object c(x1.i_2 completer) {
      // Tag 0 stores the capture completer, any other tag the request completer; each branch
      // returns its own label.
      if (tag != 0) {
         owner.requestCompleter = completer;
         return "RequestCompleteFuture";
      } else {
         owner.captureCompleter = completer;
         return "CaptureCompleteFuture";
      }
   }
}
