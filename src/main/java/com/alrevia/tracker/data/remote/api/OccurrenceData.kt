/*
 * Holds only the id string that OccurrenceResponse carries under its data field.
 */
package com.alrevia.tracker.data.remote.api

data class OccurrenceData(val id: String)
