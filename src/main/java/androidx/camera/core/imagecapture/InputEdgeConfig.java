/*
 * Immutable value pairing an edge with an input format and an output format, compared and hashed
 * by all three fields.
 */
package androidx.camera.core.imagecapture;

public final class InputEdgeConfig {
   public final Edge edge;
   public final int inputFormat;
   public final int outputFormat;

   public InputEdgeConfig(Edge edge, int inputFormat, int outputFormat) {
      this.edge = edge;
      this.inputFormat = inputFormat;
      this.outputFormat = outputFormat;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof InputEdgeConfig) {
         InputEdgeConfig other = (InputEdgeConfig) o;
         return edge.equals(other.edge) && inputFormat == other.inputFormat && outputFormat == other.outputFormat;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Folds each field in order by xor and then multiplies by 1000003 (0xf4243 is 1000003 in
      // hex), so objects equal under equals get equal hashes as long as Edge keeps its own
      // hashCode consistent with equals.
      return ((edge.hashCode() ^ 0xf4243) * 1000003 ^ inputFormat) * 1000003 ^ outputFormat;
   }

   @Override
   public final String toString() {
      return new StringBuilder("In{edge=").append(edge).append(", inputFormat=").append(inputFormat)
              .append(", outputFormat=").append(outputFormat).append("}").toString();
   }
}
