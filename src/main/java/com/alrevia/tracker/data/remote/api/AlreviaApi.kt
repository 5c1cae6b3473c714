/*
 * Declares the backend's REST calls and builds a client whose host follows the saved server URL.
 * Every method is a suspend Retrofit call that returns the raw Response, so callers check the
 * status themselves. Each call except login and refresh takes its Authorization header from the
 * caller. create builds Retrofit against a fixed placeholder base, and an OkHttp interceptor moves
 * each request onto the server URL read from the store at send time. A change to the saved URL
 * therefore takes effect without rebuilding the API.
 */
package com.alrevia.tracker.data.remote.api

import app.datastore.DataStore
import okhttp3.OkHttpClient
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.IOException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's REST API (JSON through Gson). Paths are relative to the saved server URL. */
interface AlreviaApi {
    @POST("api/auth/login")
    suspend fun login(@Body body: LoginRequest): Response<LoginResponse>

    @POST("api/auth/refresh")
    suspend fun refresh(@Body body: RefreshRequest): Response<RefreshResponse>

    @GET("api/vehicles")
    suspend fun getVehicles(@Header("Authorization") auth: String): Response<List<VehicleDto>>

    @GET("api/drivers")
    suspend fun getDrivers(@Header("Authorization") auth: String): Response<List<DriverDto>>

    @GET("api/routes")
    suspend fun getRoutes(@Header("Authorization") auth: String): Response<List<RouteDto>>

    @GET("api/geofences")
    suspend fun getGeofences(@Header("Authorization") auth: String): Response<List<GeofenceDto>>

    @POST("api/journeys")
    suspend fun startJourney(
        @Header("Authorization") auth: String,
        @Body body: JourneyStartRequest,
    ): Response<JourneyStartResponse>

    @POST("api/journeys/{sessionId}/end")
    suspend fun endJourney(
        @Header("Authorization") auth: String,
        @Path("sessionId") sessionId: String,
        @Body body: JourneyEndRequest,
    ): Response<JourneyEndResponse>

    @POST("api/journeys/events/batch")
    suspend fun syncJourneyEvents(
        @Header("Authorization") auth: String,
        @Body body: JourneyEventBatchRequest,
    ): Response<JourneyEventBatchResponse>

    @POST("api/occurrences")
    suspend fun createOccurrence(
        @Header("Authorization") auth: String,
        @Body body: OccurrenceRequest,
    ): Response<OccurrenceResponse>

    @POST("api/drivers/{driverId}/face")
    suspend fun enrollFace(
        @Header("Authorization") bearer: String,
        @Path("driverId") driverId: String,
        @Body body: FaceEnrollRequest,
    ): Response<FaceEnrollResponse>

    @GET("api/drivers/{driverId}/face")
    suspend fun getFaceEmbedding(
        @Header("Authorization") bearer: String,
        @Path("driverId") driverId: String,
    ): Response<FaceEmbeddingResponse>

    @POST("api/trajectory/batch")
    suspend fun uploadTrajectory(
        @Header("Authorization") auth: String,
        @Body body: TrajectoryBatchDto,
    ): Response<Unit>

    companion object {
        /** An API whose base URL is the server URL saved in [store] at the time of each call. */
        @JvmStatic
        fun create(store: DataStore): AlreviaApi {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request()
                // The placeholder base's path is "/", so the relative path is the rest of it.
                val relative = request.url.toString().removePrefix(PLACEHOLDER)
                // Read again for every request, so a changed server URL applies from the next
                // call.
                val saved = store.currentServerUrl()
                val url = saved.toHttpUrlOrNull()?.resolve(relative)
                    ?: throw IOException("URL do servidor inválida: $saved")
                chain.proceed(request.newBuilder().url(url).build())
            }.build()
            return Retrofit.Builder()
                .baseUrl(PLACEHOLDER)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AlreviaApi::class.java)
        }

        // Only used so Retrofit has a valid base; the interceptor either rewrites each request
        // away from it or throws.
        private const val PLACEHOLDER = "http://saved-server-url/"
    }
}
