/*
 * Plain class with data-class style members. copy replaces only the fields given, and equals,
 * hashCode and toString cover all four properties.
 */
package app.connection

/** A Wi-Fi (TCP) device: name, IP address, port and whether the link is up. */
class NetworkDevice(
    @JvmField val name: String,
    @JvmField val ipAddress: String,
    @JvmField val port: Int,
    @JvmField val connected: Boolean,
) {
    fun copy(
        name: String = this.name,
        ipAddress: String = this.ipAddress,
        port: Int = this.port,
        connected: Boolean = this.connected,
    ) = NetworkDevice(name, ipAddress, port, connected)

    override fun equals(other: Any?) = other is NetworkDevice && name == other.name && ipAddress == other.ipAddress &&
        port == other.port && connected == other.connected

    /**
     * Hashes a list of the four values, so devices that are equal under equals share a hash code.
     */
    override fun hashCode() = listOf(name, ipAddress, port, connected).hashCode()

    override fun toString() = "NetworkDevice(name=$name, ipAddress=$ipAddress, port=$port, connected=$connected)"
}
