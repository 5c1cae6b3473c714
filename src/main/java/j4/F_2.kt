package j4

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** The preferences store under the name the dashboard code uses, with its names for the values. */
open class F_2(context: Context) : DataStore(context) {
    val refreshTokenFlow: Flow<String?> get() = refreshToken
    val vehicleIdFlow: Flow<String?> get() = activeVehicleId

    fun saveAccessToken(token: String) = setToken(token)
    fun saveRefreshToken(token: String) = setRefreshToken(token)
}
