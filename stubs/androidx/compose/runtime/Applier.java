// Stand-in for Compose runtime's Applier (the composer's uitree.TreeApplier).
package androidx.compose.runtime;

public interface Applier {
}
