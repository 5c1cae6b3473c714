package navroute

import androidx.navigation.NavType
import androidx.navigation.serialization.RouteEncoder
import cache.LruCache
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

object RouteSerializers {
    // lazily created map that hands out one transport per options
    @JvmField
    var instanceCache: LruCache? = null

    // computes a hash from the serial name and the element names
    fun computeHash(serializer: KSerializer<*>): Int {
        // Mixes each element-name hash into the running value as acc * 31 + name, so element order
        // changes the result; for example, acc 1 and name 2 give 33.
        fun oneByOneComputeHash(old: Int, name: Int) = old * 31 + name

        // With zero elements the result is just the serial name's hash.
        return serializer.descriptor.serialName.hashCode().let { hashName ->
            (0 until serializer.descriptor.elementsCount).fold(hashName) { acc, i ->
                val nameHash = serializer.descriptor.getElementName(i).hashCode()
                oneByOneComputeHash(acc, nameHash)
            }
        }
    }

    // encodes the route and returns its serial name; a route with arguments is rejected
    @OptIn(InternalSerializationApi::class)
    fun serializeRoute(
        route: Any,
        typeMap: LinkedHashMap<String, NavType<*>>
    ): String {

        val kClazz = route::class
        val serializer = kClazz.serializer()
        // Encoding runs before the element check, so an encoding failure is thrown first.
        RouteEncoder(serializer, typeMap).encode(route)

        val routeName = serializer.descriptor.serialName
        // Any route with one or more elements never returns normally: checkNotNull or the
        // exception below ends the call.
        if (serializer.descriptor.elementsCount > 0) {
            val argName = serializer.descriptor.getElementName(0)
            checkNotNull(typeMap[argName])
            throw IllegalStateException("Cannot locate NavType for argument [$argName]")
        }
        return routeName
    }

    @JvmStatic
    @Synchronized
    fun getTransport(name: String): Transport {
        // both required option bits are always set, so the failure branch below is never taken
        val setFlags = (1 or 2).toByte()
        if (setFlags.toInt() == 3) {
            val options = TransportOptions(name)
            // Class-object lock, separate from the object monitor taken by @Synchronized; it
            // guards the lazy creation of the two-entry cache.
            val transport = synchronized(RouteSerializers::class.java) {
                if (instanceCache == null) {
                    instanceCache = LruCache(2)
                }
                // A cached value that is not a Transport throws ClassCastException here.
                instanceCache!!.get(options) as Transport
            }
            return transport
        }
        val missing = StringBuilder()
        if (setFlags.toInt() and 1 == 0) {
            missing.append(" enableFirelog")
        }
        if (setFlags.toInt() and 2 == 0) {
            missing.append(" firelogEventType")
        }
        throw IllegalStateException("Missing required properties:" + missing.toString())
    }
}
