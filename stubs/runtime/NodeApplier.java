// Stand-in for Compose runtime's Applier under the name runtime.NodeApplier.
package runtime;

public interface NodeApplier extends n0.e_2 {
}
