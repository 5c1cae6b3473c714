/*
 * toJavaClass keeps primitives such as int; toObjectClass gives boxed Integer.
 */
package app.ride.ui

import kotlin.reflect.KClass

internal fun <T : Any> KClass<T>.toJavaClass(): Class<T> {
    return java
}

internal fun <T : Any> KClass<T>.toObjectClass(): Class<T> {
    return javaObjectType
}
