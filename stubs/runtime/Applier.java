// Stand-in for Compose runtime's Applier under the name runtime.Applier.
package runtime;

public interface Applier extends n0.e_2 {
}
