package app.dashboard

// ── Threshold ────────────────────────────────────────────────────────────────────────────────

/**
 * Persists a new threshold value to DataStore.
 *
 * @param threshold the new threshold value.
 */
internal suspend fun DashboardViewModel.updateThreshold(threshold: Float) {
	// Stored as given; no range check is applied here.
	dataStore.saveThreshold(threshold)
}
