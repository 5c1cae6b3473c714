/*
 * Immutable value pairing a processing request with the captured image;
 * ProcessingNode.processPacket reads the request from it. Equality and hashing cover both fields.
 */
package androidx.camera.core.imagecapture;

import androidx.camera.core.ImageProxy;

public final class InputPacket {
   public final ProcessingRequest processingRequest;
   public final ImageProxy imageProxy;

   public InputPacket(ProcessingRequest processingRequest, ImageProxy imageProxy) {
      // Both fields are rejected when null at construction, which lets equals, hashCode and
      // toString dereference them without checks.
      if (processingRequest == null) {
         throw new NullPointerException("Null processingRequest");
      }
      this.processingRequest = processingRequest;
      if (imageProxy == null) {
         throw new NullPointerException("Null imageProxy");
      }
      this.imageProxy = imageProxy;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof InputPacket) {
         InputPacket other = (InputPacket) o;
         return processingRequest.equals(other.processingRequest) && imageProxy.equals(other.imageProxy);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Example with field hashes 1 and 2: (1 ^ 1000003) * 1000003 ^ 2, with int overflow wrapping
      // silently.
      return (processingRequest.hashCode() ^ 0xf4243) * 1000003 ^ imageProxy.hashCode();
   }

   @Override
   public final String toString() {
      return "InputPacket{processingRequest=" + processingRequest + ", imageProxy=" + imageProxy + "}";
   }
}
