/*
 * Immutable value pairing a packet with the JPEG quality to re-encode it at; ProcessingNode builds
 * one before handing a packet to its transformer.
 */
package androidx.camera.core.imagecapture;

public final class JpegInputPacket {
   public final Packet packet;
   public final int jpegQuality;

   public JpegInputPacket(Packet packet, int jpegQuality) {
      if (packet == null) {
         throw new NullPointerException("Null packet");
      }
      this.packet = packet;
      // The quality is stored as given, with no range check.
      this.jpegQuality = jpegQuality;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof JpegInputPacket) {
         JpegInputPacket other = (JpegInputPacket) o;
         return packet.equals(other.packet) && jpegQuality == other.jpegQuality;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Same xor-then-multiply scheme as the other value classes, ending with the raw quality.
      return (packet.hashCode() ^ 0xf4243) * 1000003 ^ jpegQuality;
   }

   @Override
   public final String toString() {
      return new StringBuilder("In{packet=").append(packet).append(", jpegQuality=").append(jpegQuality)
              .append("}").toString();
   }
}
