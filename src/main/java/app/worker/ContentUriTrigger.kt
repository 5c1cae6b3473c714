/*
 * Holds a content URI to watch and whether changes below it also count. Equality and hashing use
 * both fields, so two triggers with the same URI but different descendant flags are distinct.
 */
package app.worker

import android.net.Uri

public final class ContentUriTrigger {
    @JvmField
    public val uri: Uri

    @JvmField
    public val includeDescendants: Boolean

    public constructor(includeDescendants: Boolean, uri: Uri) {
        this.uri = uri
        this.includeDescendants = includeDescendants
    }

    /**
     * Requires the exact same class, so subclasses never compare equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (ContentUriTrigger::class.java != other?.javaClass) {
            return false
        }
        other as ContentUriTrigger
        if (this.uri != other.uri) {
            return false
        }
        return this.includeDescendants == other.includeDescendants
    }

    public override fun hashCode(): Int {
        // For example, the same URI gives hashes one apart for true and false.
        return (31 * this.uri.hashCode()) + this.includeDescendants.hashCode()
    }
}
