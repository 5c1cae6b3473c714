// Stand-in for Compose ui's Alignment.Horizontal under the name z0.g_2.
package z0;

public interface g_2 {
}
