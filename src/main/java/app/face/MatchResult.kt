package app.face

/** The outcome of a face check against the driver's stored template. */
enum class MatchResult { MATCH, MISMATCH, NO_ENROLLMENT }
