// Stand-in for CameraX's imagecapture Edge (a link between processing nodes); the code only holds
// and compares it.
package androidx.camera.core.imagecapture;

public final class Edge {
}
