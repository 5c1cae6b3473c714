/*
 * Immutable value holding an image edge, a request edge, an input format and an output format,
 * compared and hashed by all four fields.
 */
package androidx.camera.core.imagecapture;

public final class ProcessingOutput {
   public final Edge imageEdge;
   public final Edge requestEdge;
   public final int inputFormat;
   public final int outputFormat;

   public ProcessingOutput(Edge imageEdge, Edge requestEdge, int inputFormat, int outputFormat) {
      this.imageEdge = imageEdge;
      this.requestEdge = requestEdge;
      this.inputFormat = inputFormat;
      this.outputFormat = outputFormat;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof ProcessingOutput) {
         ProcessingOutput other = (ProcessingOutput) o;
         // Edges are compared with their own equals and formats by plain int equality; the
         // constructor accepts null edges, and equals and hashCode then throw
         // NullPointerException.
         return imageEdge.equals(other.imageEdge) && requestEdge.equals(other.requestEdge)
                 && inputFormat == other.inputFormat && outputFormat == other.outputFormat;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in by xor and then multiplied by 1000003, so swapping the two edges
      // generally changes the hash.
      return (((imageEdge.hashCode() ^ 0xf4243) * 1000003 ^ requestEdge.hashCode()) * 1000003 ^ inputFormat) * 1000003 ^ outputFormat;
   }

   @Override
   public final String toString() {
      return new StringBuilder("Out{imageEdge=").append(imageEdge).append(", requestEdge=").append(requestEdge)
              .append(", inputFormat=").append(inputFormat).append(", outputFormat=").append(outputFormat)
              .append("}").toString();
   }
}
