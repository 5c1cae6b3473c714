// Stand-in for Kotlin's checkNotNull (a NavType looked up for a route argument) under the name
// args.ArgTypes.check.
package args

object ArgTypes {
    fun check(value: Any?): Any = checkNotNull(value)
}
