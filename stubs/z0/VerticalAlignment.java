// Stand-in for Compose ui's Alignment.Vertical under the name z0.VerticalAlignment.
package z0;

public interface VerticalAlignment extends z0.h {
}
