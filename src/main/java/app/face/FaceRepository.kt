/*
 * Builds, stores and checks one face template per driver. enroll averages a batch of captures,
 * scales the result to unit length, saves it as JSON through the DAO, then uploads it if a token
 * is available. fetchEmbedding fills the DAO from the server only when no local row exists. verify
 * reads the stored row through loadEmbedding and compares its dot product with the candidate
 * against a fixed threshold, returning NO_ENROLLMENT until one of the other two has stored a row.
 */
package app.face

import android.content.Context
import android.util.Log
import app.session.SessionStore
import app.sync.tasks.DriverFaceEmbeddingDao
import app.sync.tasks.DriverRepository
import com.google.gson.Gson
import com.alrevia.tracker.data.local.database.entity.DriverFaceEmbeddingEntity
import com.alrevia.tracker.data.remote.api.FaceEnrollRequest
import com.alrevia.tracker.data.remote.api.AlreviaApi
import kotlinx.coroutines.flow.first
import kotlin.math.sqrt

/**
 * Owns face embeddings. Embeddings are stored in the local database.
 *
 * [enroll] averages a batch of embeddings into the canonical template,
 * stores it locally, then best-effort pushes it to the backend.
 */
class FaceRepository(
    context: Context,
    private val database: DriverFaceEmbeddingDao,
    private val api: AlreviaApi,
    private val dataStore: SessionStore,
) {
    private val converter = Gson()
    val cache = DriverRepository(10)

    /**
     * Generate the canonical embedding from a batch of captures, store it
     * locally and try to upload it.
     */
    suspend fun enroll(driverId: String, embeddings: List<FloatArray>) {
        // An empty batch returns without writing or uploading anything.
        if (embeddings.isEmpty()) return
        require(embeddings.isNotEmpty())
        // The first capture sets the dimension: every other capture must be at least this long or
        // indexing throws, and any extra entries are ignored.
        val dim = embeddings[0].size
        val avg = FloatArray(dim)
        for (v in embeddings) {
            for (i in 0 until dim) {
                avg[i] += v[i]
            }
        }
        for (i in 0 until dim) {
            // For example, captures [1,3] and [3,1] average to [2,2].
            avg[i] /= embeddings.size
        }
        // L2 normalise
        var normSq = 0f
        for (i in 0 until dim) normSq += avg[i] * avg[i]
        // Continuing the example, the norm is sqrt(8), about 2.83, which gives about
        // [0.707,0.707]. The floor keeps an all-zero average from dividing by zero.
        val norm = sqrt(normSq).coerceAtLeast(1e-6f)
        for (i in 0 until dim) avg[i] /= norm

        val json = converter.toJson(avg)
        val enrolledAt = System.currentTimeMillis()
        // The template is written before the upload, so verify can use it even when the push
        // fails.
        database.insert(
            DriverFaceEmbeddingEntity(
                driverId = driverId,
                embeddingJson = json,
                enrolledAt = enrolledAt,
            ),
        )

        try {
            // Without a token the upload is skipped silently and the local row stays.
            val token = dataStore.authToken.first() ?: return
            api.enrollFace(
                bearer = "Bearer $token",
                driverId = driverId,
                body = FaceEnrollRequest(embedding = avg.toList()),
            )
        } catch (e: Exception) {
            // Any upload failure is logged and swallowed, and this method does not retry.
            Log.w("FaceRepo", "enroll push deferred (offline?)", e)
        }
    }

    /** Hydrate from server when no embedding is stored locally. */
    suspend fun fetchEmbedding(driverId: String) {
        val cached = database.embeddingFor(driverId)
        // An existing local row wins, so the server copy never replaces it here.
        if (cached != null) return
        try {
            val token = dataStore.authToken.first() ?: return
            val resp = api.getFaceEmbedding(
                bearer = "Bearer $token",
                driverId = driverId,
            )
            if (!resp.isSuccessful) return
            val body = resp.body()?.data ?: return
            // Server values are stored as received, without renormalising.
            val arr = FloatArray(body.embedding.size) { i -> body.embedding[i].toFloat() }
            val json = converter.toJson(arr)
            database.insert(
                DriverFaceEmbeddingEntity(
                    driverId = driverId,
                    embeddingJson = json,
                    enrolledAt = body.enrolledAt,
                ),
            )
        } catch (e: Exception) {
            Log.w("FaceRepo", "fetchEmbedding failed", e)
        }
    }

    suspend fun loadEmbedding(driverId: String): FloatArray? {
        val row = database.embeddingFor(driverId) ?: return null
        // Unparseable JSON yields null, which verify reports as NO_ENROLLMENT.
        return runCatching { converter.fromJson(row.embeddingJson, FloatArray::class.java) }.getOrNull()
    }

    suspend fun verify(driverId: String, candidate: FloatArray): MatchResult {
        val template = loadEmbedding(driverId) ?: return MatchResult.NO_ENROLLMENT
        val score = dotProduct(template, candidate)
        // The score is a cosine similarity only when the candidate also has unit length, as
        // templates stored by enroll do.
        return if (score >= VERIFICATION_THRESHOLD) MatchResult.MATCH else MatchResult.MISMATCH
    }

    /** Dot product over the length both vectors share. */
    fun dotProduct(a: FloatArray, b: FloatArray): Float {
        // When lengths differ only the shared prefix counts, so sizes 128 and 512 compare the
        // first 128 entries.
        val n = minOf(a.size, b.size)
        var sum = 0f
        for (i in 0 until n) sum += a[i] * b[i]
        return sum
    }

    private companion object {
        const val VERIFICATION_THRESHOLD = 0.85f
    }
}
