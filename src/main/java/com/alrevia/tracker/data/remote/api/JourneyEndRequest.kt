package com.alrevia.tracker.data.remote.api

// ── Journey End ───────────────────────────────────────────────────────────────

data class JourneyEndRequest(
    val endedAt: Long,
    val endOdometerKm: Double? = null,
    val endLatitude: Double? = null,
    val endLongitude: Double? = null,
    // Base64-encoded signature image (optional).
    val signatureImageBase64: String? = null,
)
