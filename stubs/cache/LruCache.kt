// Stand-in for ML Kit's lazy instance map (an android.util.LruCache whose create makes the missing
// value) under the name cache.LruCache: a navroute.TransportOptions key gets its navroute.Transport.
package cache

class LruCache(maxSize: Int) : android.util.LruCache<Any, Any>(maxSize) {
    override fun create(key: Any): Any? = (key as? navroute.TransportOptions)?.let { navroute.Transport(it) }
}
