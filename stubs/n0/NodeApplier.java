// Stand-in for Compose runtime's Applier under the name n0.NodeApplier.
package n0;

public interface NodeApplier extends n0.e_2 {
}
