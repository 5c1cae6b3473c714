/*
 * Wraps FaceEnrollData under a data field, like FaceEmbeddingResponse.
 */
package com.alrevia.tracker.data.remote.api

data class FaceEnrollResponse(
    val data: FaceEnrollData
)
