package camera.pipeline;

import androidx.core.util.Consumer;

import app.sync.tasks.A_2;

import androidx.camera.core.ImageCaptureException;

public final class ResultDispatcher implements Consumer {
   public final A_2 target;
   public final int caseIndex;

   public ResultDispatcher(A_2 target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object packet) {
      // Index 0 forwards a ProcessingRequest to t; any other index forwards an ImageCaptureException to v. A wrong
      // type throws.
      switch (caseIndex) {
         case 0:
            target.t((ProcessingRequest) packet);
            return;
         default:
            target.v((ImageCaptureException) packet);
            return;
      }
   }
}
