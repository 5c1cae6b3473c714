/*
 * Holds one embedding string per driverId, the primary key.
 */
package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * enrolledAt has no default and must be supplied, while updatedAt defaults to construction time.
 */
@Entity(tableName = "driver_face_embeddings")
data class DriverFaceEmbeddingEntity(
    @PrimaryKey val driverId: String,
    val embeddingJson: String,
    val enrolledAt: Long,
    val updatedAt: Long = System.currentTimeMillis(),
)
