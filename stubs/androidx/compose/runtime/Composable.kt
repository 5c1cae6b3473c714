// Stand-in for Compose runtime's @Composable marker (no compiler plugin runs here: a Kotlin
// composable reaches the running composer through Composer.current).
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
