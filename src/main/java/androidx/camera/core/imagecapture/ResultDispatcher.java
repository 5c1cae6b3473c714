package androidx.camera.core.imagecapture;

import androidx.core.util.Consumer;

import androidx.camera.core.ImageCaptureException;

public final class ResultDispatcher implements Consumer {
   public final CaptureNode target;
   public final int caseIndex;

   public ResultDispatcher(CaptureNode target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object packet) {
      // Index 0 forwards a ProcessingRequest to onRequestAvailable; any other index forwards an ImageCaptureException to sendCaptureError. A wrong
      // type throws.
      switch (caseIndex) {
         case 0:
            target.onRequestAvailable((ProcessingRequest) packet);
            return;
         default:
            target.sendCaptureError((ImageCaptureException) packet);
            return;
      }
   }
}
