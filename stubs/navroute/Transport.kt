// Stand-ins for datatransport's Transport (one per options) and ML Kit's transport options (keyed by
// library name) under the names navroute.Transport and navroute.TransportOptions.
package navroute

data class TransportOptions(val name: String)

class Transport(val options: TransportOptions)
