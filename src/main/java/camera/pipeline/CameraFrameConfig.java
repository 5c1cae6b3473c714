package camera.pipeline;

/**
 * Declares no members; everything is inherited from z.i_2.
 */
public final class CameraFrameConfig extends z.i_2 {}
