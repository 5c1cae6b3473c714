// Stand-in for navigation's NavType (serializeAsValue).
package androidx.navigation

abstract class NavType<T> {
    open fun serializeAsValue(value: T): String = value.toString()
}
