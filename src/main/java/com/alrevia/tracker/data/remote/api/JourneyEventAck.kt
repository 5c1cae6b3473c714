package com.alrevia.tracker.data.remote.api

// ── Batch sync ────────────────────────────────────────────────────────────────

data class JourneyEventAck(val clientId: String, val remoteId: String)
