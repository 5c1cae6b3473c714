// Stand-in for Compose ui's Alignment.Vertical under the name z0.h.
package z0;

public interface h {
}
