/*
 * Pairs an embedding list of floats with an enrolledAt Long value.
 */
package com.alrevia.tracker.data.remote.api

data class FaceEmbeddingData(
    val embedding: List<Float>,
    val enrolledAt: Long
)
