/*
 * Turns a captured input packet into the final image proxy. processPacket passes the input through
 * the processor. When the configured output format is 256 and the packet is format 35 or the
 * device has the JPEG metadata quirk, it runs the transformer on a JpegInputPacket and loads the
 * resulting JPEG bytes into a new ImageReader, rebuilding the packet around that image. It then
 * wraps the image in a SettableImageProxy that carries the packet's size, crop, rotation and
 * transform. cropAndEncode decodes only the crop region of JPEG bytes and re-compresses it. The
 * stage fields are assigned from outside and must be set before either method runs.
 */
package androidx.camera.core.imagecapture;

import androidx.compose.ui.graphics.Shape;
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
import androidx.camera.core.processing.Operation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

import androidx.core.util.Preconditions;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SettableImageProxy;
import androidx.camera.core.AndroidImageProxy;
import androidx.camera.core.AndroidImageReaderProxy;

import androidx.camera.core.ImmutableImageInfo;
import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.Exif;
import androidx.camera.core.impl.utils.executor.SequentialExecutor;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;

public final class ProcessingNode {
   /**
    * Applied to a JpegInputPacket in processPacket; its result must be a Packet whose data is JPEG
    * bytes.
    */
   public Operation transformer;
   public V3.a_2 stageLog;
   /**
    * Only outputFormat is read here, and only when the packet is format 35 or the quirk is
    * present.
    */
   public InputEdgeConfig inputConfig;
   /**
    * Computed once in the constructor from the quirks object and then fixed for the life of this
    * node.
    */
   public final boolean hasJpegQuirk;
   /**
    * Only checked for null in processPacket, which throws NullPointerException if it is unset.
    */
   public Shape outputNode;
   public final M0_2 quirks;
   public Shape encoder;
   public c3.g_2 processor;
   public c3.g_2 decoder;
   public final Executor executor;

   public ProcessingNode(Executor executor) {
      M0_2 deviceQuirks = DeviceQuirks.QUIRKS;
      // On devices reporting LowMemoryQuirk the caller's executor is wrapped in a SequentialExecutor; otherwise it is used
      // as given.
      if (deviceQuirks.b(LowMemoryQuirk.class) != null) {
         this.executor = new SequentialExecutor(executor);
      } else {
         this.executor = executor;
      }

      quirks = deviceQuirks;
      hasJpegQuirk = quirks.a(IncorrectJpegMetadataQuirk.class);
   }

   /**
    * Requires a format-256 packet whose data is a byte array, plus a non-null decoder, exif,
    * capture result and encoder. A failed decode of the bytes becomes an ImageCaptureException;
    * the other failures throw unchecked exceptions.
    */
   public final Packet cropAndEncode(Packet packet, int jpegQuality) throws ImageCaptureException {
      Preconditions.checkState(packet.format == 256, null);
      decoder.getClass();
      byte[] jpegBytes = (byte[]) packet.data;
      BitmapRegionDecoder bitmapRegionDecoder;
      try {
         bitmapRegionDecoder = BitmapRegionDecoder.newInstance(jpegBytes, 0, jpegBytes.length, false);
      } catch (IOException e) {
         throw new ImageCaptureException("Failed to decode JPEG.", e);
      }

      BitmapFactory.Options options = new BitmapFactory.Options();
      Rect cropRect = packet.cropRect;
      // Only the crop region is decoded, so the bitmap is exactly the crop size and the new crop
      // rect covers all of it, starting at 0,0.
      Bitmap bitmap = bitmapRegionDecoder.decodeRegion(cropRect, options);
      Exif metadata = packet.exif;
      Objects.requireNonNull(metadata);
      Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
      RectF emptyRect = q_2.a;
      Matrix matrix = new Matrix(packet.sensorToBufferTransform);
      // Shifts the transform so sensor points land in the cropped buffer; with crop left 100 and
      // top 50, a point that mapped to buffer (100,50) now maps to (0,0).
      matrix.postTranslate(-cropRect.left, -cropRect.top);
      Size size = new Size(bitmap.getWidth(), bitmap.getHeight());
      CameraCaptureResult captureResult = packet.cameraCaptureResult;
      if (captureResult == null) {
         throw new NullPointerException("Null cameraCaptureResult");
      }

      encoder.getClass();
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // Re-encodes the cropped bitmap as JPEG at the given quality, which Bitmap.compress expects
      // in the range 0 to 100.
      bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, outputStream);
      byte[] bytes = outputStream.toByteArray();
      Objects.requireNonNull(metadata);
      // Rotation packet.rotationDegrees carries over unchanged.
      return new Packet(bytes, metadata, 256, size, rect, packet.rotationDegrees, matrix, captureResult);
   }

   /**
    * Returns a new SettableImageProxy wrapping the final packet's image without closing it. The
    * processor, inputConfig, transformer, stageLog and outputNode must be set when their step is
    * reached, and the processor result must be a Packet.
    */
   public final ImageProxy processPacket(InputPacket inputPacket) throws ImageCaptureException {
      ProcessingRequest request = inputPacket.processingRequest;
      Packet packet = (Packet) processor.e(inputPacket);
      // Re-encoding happens only when the configured output format is 256 and the packet format is
      // 35 or the device has the IncorrectJpegMetadataQuirk.
      if ((packet.format == 35 || hasJpegQuirk) && inputConfig.outputFormat == 256) {
         Operation jpegTransformer = transformer;
         int jpegQuality = request.jpegQuality;
         Packet jpegPacket = (Packet) jpegTransformer.apply(new JpegInputPacket(packet, jpegQuality));
         stageLog.getClass();
         Size jpegSize = jpegPacket.size;
         // The reader matches the JPEG size, uses format 256 and can hold up to two images.
         ImageReader reader = ImageReader.newInstance(jpegSize.getWidth(), jpegSize.getHeight(), 256, 2);
         AndroidImageReaderProxy readerProxy = new AndroidImageReaderProxy(reader);
         SafeCloseImageReaderProxy readerHolder = new SafeCloseImageReaderProxy(readerProxy);
         ImageProxy convertedImage = ImageProcessingUtil.convertJpegBytesToImage(readerHolder, (byte[]) jpegPacket.data);
         // The holder is closed through safeClose right after the single conversion, while the
         // converted image is still used below.
         readerHolder.safeClose();
         Objects.requireNonNull(convertedImage);
         Exif metadata = jpegPacket.exif;
         Objects.requireNonNull(metadata);
         AndroidImageProxy convertedProxy = (AndroidImageProxy) convertedImage;
         int width = convertedProxy.getWidth();
         int height = convertedProxy.getHeight();
         Size convertedSize = new Size(width, height);
         convertedProxy.getFormat();
         int format = convertedProxy.getFormat();
         Matrix jpegMatrix = jpegPacket.sensorToBufferTransform;
         CameraCaptureResult captureResult = jpegPacket.cameraCaptureResult;
         Rect cropRect = jpegPacket.cropRect;
         int jpegRotation = jpegPacket.rotationDegrees;
         // Size and format come from the decoded image, while crop, rotation, transform and
         // capture result carry over from the JPEG packet.
         packet = new Packet(convertedImage, metadata, format, convertedSize, cropRect, jpegRotation, jpegMatrix, captureResult);
      }

      outputNode.getClass();
      // packet.data must be an image proxy here, either from processor or from the conversion above.
      ImageProxy img = (ImageProxy) packet.data;
      TagBundle tagBundle = img.getImageInfo().getTagBundle();
      long timestamp = img.getImageInfo().getTimestamp();
      int rotation = packet.rotationDegrees;
      Matrix matrix = packet.sensorToBufferTransform;
      // Tag bundle and timestamp stay those of the image, while rotation and transform are taken
      // from the packet.
      ImmutableImageInfo frame = new ImmutableImageInfo(tagBundle, timestamp, rotation, matrix);
      Size size = packet.size;
      // The wrapper reports packet.size and the packet's crop rect, which may differ from the
      // wrapped image's own dimensions.
      SettableImageProxy result = new SettableImageProxy(img, size, frame);
      result.setCropRect(packet.cropRect);
      return result;
   }
}
