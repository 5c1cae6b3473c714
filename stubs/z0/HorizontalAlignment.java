// Stand-in for Compose ui's Alignment.Horizontal under the name z0.HorizontalAlignment.
package z0;

public interface HorizontalAlignment extends z0.g_2 {
}
