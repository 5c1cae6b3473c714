/*
 * Carries one float list, the embedding, and no other field.
 */
package com.alrevia.tracker.data.remote.api

data class FaceEnrollRequest(
    val embedding: List<Float>
)
