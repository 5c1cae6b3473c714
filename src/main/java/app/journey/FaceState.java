/*
 * Six constants; ordinal() follows declaration order, IDLE 0 to NO_FACE 5.
 */
package app.journey;

public enum FaceState {
    IDLE,
    EMBEDDING,
    ENROLLING,
    VERIFIED,
    MISMATCH,
    NO_FACE
}
