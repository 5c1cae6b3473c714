package com.alrevia.tracker.data.local.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Jornada do motorista num veículo específico.
 */
@Entity(tableName = "journey_sessions")
data class JourneySessionEntity(
    @PrimaryKey val clientId: String,
    val remoteId: String? = null,
    val driverId: String,
    val vehicleId: String,
    /** Início da jornada. */
    val startedAt: Long,
    /** null enquanto a jornada está em andamento. */
    val endedAt: Long? = null,
    val startOdometerKm: Double? = null,
    val endOdometerKm: Double? = null,
    val startLatitude: Double? = null,
    val startLongitude: Double? = null,
    val endLatitude: Double? = null,
    val endLongitude: Double? = null,
    /** Reconhecimento facial no início da jornada. */
    val faceVerifiedAt: Long? = null,
    val faceVerified: Boolean = false,
    /** Checklist pré-viagem, JSON opcional. */
    val preTripChecklistJson: String? = null,
    /** Caminho local da assinatura de encerramento. */
    val signaturePath: String? = null,
    /** Estado da jornada; começa em OPEN. */
    val status: String = "OPEN",
    val syncState: String = "PENDING",
    val updatedAt: Long = System.currentTimeMillis(),
)
