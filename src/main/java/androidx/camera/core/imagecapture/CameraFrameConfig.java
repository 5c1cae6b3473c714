/*
 * Declares a final class that adds no members to the superclass it extends.
 */
package androidx.camera.core.imagecapture;

public final class CameraFrameConfig extends z.i_2 {}
