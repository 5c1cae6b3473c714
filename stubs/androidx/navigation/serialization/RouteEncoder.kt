// Stand-in for navigation's RouteEncoder: encoding a route puts each argument's value, as its
// NavType writes it, under the argument's name.
package androidx.navigation.serialization

import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class RouteEncoder(private val serializer: KSerializer<*>, private val typeMap: Map<String, NavType<*>>) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()
    private val values = LinkedHashMap<String, String?>()
    private var elementIndex = -1

    @Suppress("UNCHECKED_CAST")
    fun encode(value: Any): Map<String, String?> {
        encodeSerializableValue(serializer as KSerializer<Any>, value)
        return values
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        elementIndex = index
        return true
    }

    @Suppress("UNCHECKED_CAST")
    override fun encodeValue(value: Any) {
        val name = serializer.descriptor.getElementName(elementIndex)
        val type = checkNotNull(typeMap[name]) { "Cannot locate NavType for argument [$name]" } as NavType<Any>
        values[name] = type.serializeAsValue(value)
    }

    /**
     * A null argument is stored here as null without its NavType being looked up, whereas the
     * navigation library passes the null to that argument's NavType.
     */
    override fun encodeNull() {
        values[serializer.descriptor.getElementName(elementIndex)] = null
    }
}
