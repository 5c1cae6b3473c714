// Stand-in for Compose ui's Alignment.Companion under the name z0.Alignment.
package z0;

public class Alignment extends z0.b_2 {
}
