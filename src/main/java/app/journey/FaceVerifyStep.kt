/*
 * Turns a captured bitmap into a face embedding, then checks it against the driver's enrollment or
 * keeps it as an enrollment sample. Each stage is published through viewModel.update. Samples
 * build up in viewModel.pendingEvents across calls, and the third sample triggers enroll and
 * clears the list.
 */
package app.journey

import android.graphics.Bitmap
import app.face.MatchResult as FaceResult

internal class FaceVerifyStep(private val viewModel: JourneyStartViewModel, private val bitmap: Bitmap) {
    suspend operator fun invoke() {
        val faceRepo = viewModel.faceRepo
        viewModel.update { it.copy(faceStatus = FaceState.EMBEDDING, error = null) }

        val driverId = viewModel.state.value.driverId
        // With no driver there is nothing to verify against, so the status goes back to IDLE
        // before any embedding work.
        if (driverId == null) {
            viewModel.update { it.copy(faceStatus = FaceState.IDLE, error = "Sem motorista ativo") }
            return
        }

        val embedding = try {
            faceRepo.cache.computeFaceEmbedding(bitmap)
        } catch (e: Exception) { null }
        // The bitmap is recycled whether or not embedding succeeded, so callers must not reuse it
        // after invoking this step.
        bitmap.recycle() // evita vazamento
        // An exception thrown while computing the embedding ends up here too and is reported the
        // same way as no face found.
        if (embedding == null) {
            viewModel.update { it.copy(faceStatus = FaceState.NO_FACE, error = "Nenhum rosto detectado. Enquadre melhor.") }
            return
        }

        // 1) já tem cadastro? → verifica
        if (viewModel.state.value.hasEnrollment) {
            when (faceRepo.verify(driverId, embedding)) {
                FaceResult.MATCH -> viewModel.update { it.copy(faceStatus = FaceState.VERIFIED) }
                FaceResult.MISMATCH -> viewModel.update { it.copy(faceStatus = FaceState.MISMATCH, error = "Rosto não confere com o cadastro") }
                // This switches the screen back to enrollment mode, so later captures take the
                // sample path below.
                FaceResult.NO_ENROLLMENT -> viewModel.update {
                    it.copy(faceStatus = FaceState.ENROLLING, enrollmentSamples = 0, hasEnrollment = false)
                }
            }
            return
        }

        // 2) não tem cadastro → acumula amostras até 3
        viewModel.pendingEvents.add(embedding)
        val samples = viewModel.pendingEvents.size
        viewModel.update { it.copy(faceStatus = FaceState.ENROLLING, enrollmentSamples = samples) }
        // Example: pendingEvents holds 2, this call adds a third, samples is 3, enroll receives
        // all three, and the state becomes VERIFIED with hasEnrollment true.
        if (samples >= 3) {
            // consolida as amostras no cadastro do motorista
            faceRepo.enroll(driverId, viewModel.pendingEvents.toList())
            viewModel.pendingEvents.clear()
            viewModel.update {
                it.copy(faceStatus = FaceState.VERIFIED, enrollmentSamples = 0, hasEnrollment = true)
            }
        }
    }
}
