/*
 * Wraps one FaceEmbeddingData under a single data field.
 */
package com.alrevia.tracker.data.remote.api

data class FaceEmbeddingResponse(
    val data: FaceEmbeddingData
)
