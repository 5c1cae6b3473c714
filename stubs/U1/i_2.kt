// Stand-in for androidx.datastore.core.DataStore under its obfuscated name.
package U1

import kotlinx.coroutines.flow.Flow

interface i_2<T> {
    /** updateData */
    suspend fun d(transform: suspend (T) -> T): T

    /** data */
    fun g(): Flow<T>
}
