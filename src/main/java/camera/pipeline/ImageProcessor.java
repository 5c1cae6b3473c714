package camera.pipeline;

import A.q_2;

import R.M0_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ImageReader;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;
import androidx.lifecycle.H_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

import androidx.core.util.Preconditions;

import x.M_2;
import x.P_2;
import x.Y_2;
import x.x_2;

import z.j0_2;

public final class ImageProcessor {
   public H_2 transformer;
   public V3.a_2 stageLog;
   public InputEdgeConfig inputConfig;
   public final boolean hasJpegQuirk;
   public Y3.a_2 outputNode;
   public final M0_2 quirks;
   public Y3.a_2 encoder;
   public c3.g_2 processor;
   public c3.g_2 decoder;
   public final Executor executor;

   public ImageProcessor(Executor executor) {
      M0_2 deviceQuirks = E.b_2.a;
      // On devices reporting E.f the caller's executor is wrapped in B.l_2; otherwise it is used
      // as given.
      if (deviceQuirks.b(E.f.class) != null) {
         this.executor = new B.l_2(executor);
      } else {
         this.executor = executor;
      }

      quirks = deviceQuirks;
      hasJpegQuirk = quirks.a(E.d_2.class);
   }

   public final H.c_2 cropAndEncode(H.c_2 packet, int jpegQuality) throws M_2 {
      // This path expects packet format 256, the same value the returned packet is built with.
      Preconditions.checkState(packet.c == 256, null);
      // Throws NullPointerException if decoder was never assigned.
      decoder.getClass();
      byte[] jpegBytes = (byte[]) packet.a;
      BitmapRegionDecoder bitmapRegionDecoder;
      try {
         bitmapRegionDecoder = BitmapRegionDecoder.newInstance(jpegBytes, 0, jpegBytes.length, false);
      } catch (IOException e) {
         throw new M_2("Failed to decode JPEG.", e);
      }

      BitmapFactory.Options options = new BitmapFactory.Options();
      Rect cropRect = packet.e;
      // Only the crop region is decoded, so the bitmap has the crop's size.
      Bitmap bitmap = bitmapRegionDecoder.decodeRegion(cropRect, options);
      A.g_2 metadata = packet.b;
      Objects.requireNonNull(metadata);
      // The crop is already applied, so the new crop rect covers the whole bitmap.
      Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
      RectF emptyRect = q_2.a;
      Matrix matrix = new Matrix(packet.g);
      // Moves the crop corner to the origin: with a crop at (100, 50), whatever the old matrix
      // mapped to (100, 50) now maps to (0, 0).
      matrix.postTranslate(-cropRect.left, -cropRect.top);
      Size size = new Size(bitmap.getWidth(), bitmap.getHeight());
      z.m_2 captureResult = packet.h;
      // Checked before encoding, so a missing capture result costs no compression work.
      if (captureResult == null) {
         throw new NullPointerException("Null cameraCaptureResult");
      }

      encoder.getClass();
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // jpegQuality goes straight to compress, which expects 0 to 100.
      bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, outputStream);
      byte[] bytes = outputStream.toByteArray();
      Objects.requireNonNull(metadata);
      // Rotation packet.f carries over unchanged.
      return new H.c_2(bytes, metadata, 256, size, rect, packet.f, matrix, captureResult);
   }

   public final P_2 processPacket(InputPacket inputPacket) throws M_2 {
      ProcessingRequest request = inputPacket.processingRequest;
      H.c_2 packet = (H.c_2) processor.e(inputPacket);
      // Re-encoding happens only when the configured output format is 256 and the packet format is
      // 35 or the device has the E.d_2 quirk.
      if ((packet.c == 35 || hasJpegQuirk) && inputConfig.outputFormat == 256) {
         H_2 jpegTransformer = transformer;
         int jpegQuality = request.jpegQuality;
         H.c_2 jpegPacket = (H.c_2) jpegTransformer.D(new JpegInputPacket(packet, jpegQuality));
         stageLog.getClass();
         Size jpegSize = jpegPacket.d;
         // Reader sized to the JPEG, format 256, holding at most 2 images.
         ImageReader reader = ImageReader.newInstance(jpegSize.getWidth(), jpegSize.getHeight(), 256, 2);
         A3.i_2 readerProxy = new A3.i_2(reader);
         d4.h readerHolder = new d4.h(readerProxy);
         P_2 convertedImage = ImageProcessingUtil.b(readerHolder, (byte[]) jpegPacket.a);
         readerHolder.j();
         Objects.requireNonNull(convertedImage);
         A.g_2 metadata = jpegPacket.b;
         Objects.requireNonNull(metadata);
         x_2 convertedProxy = (x_2) convertedImage;
         int width = convertedProxy.a();
         int height = convertedProxy.b();
         // Size and format come from the converted image; metadata, crop, rotation, matrix and
         // capture result come from jpegPacket.
         Size convertedSize = new Size(width, height);
         convertedProxy.f0();
         int format = convertedProxy.f0();
         Matrix jpegMatrix = jpegPacket.g;
         z.m_2 captureResult = jpegPacket.h;
         Rect cropRect = jpegPacket.e;
         int jpegRotation = jpegPacket.f;
         packet = new H.c_2(convertedImage, metadata, format, convertedSize, cropRect, jpegRotation, jpegMatrix, captureResult);
      }

      // Throws NullPointerException if outputNode was never assigned.
      outputNode.getClass();
      // packet.a must be an image proxy here, either from processor or from the conversion above.
      P_2 img = (P_2) packet.a;
      j0_2 tagBundle = img.x().c();
      long timestamp = img.x().d();
      int rotation = packet.f;
      Matrix matrix = packet.g;
      x.f frame = new x.f(tagBundle, timestamp, rotation, matrix);
      Size size = packet.d;
      Y_2 result = new Y_2(img, size, frame);
      result.d(packet.e);
      return result;
   }
}
