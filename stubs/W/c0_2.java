// Stand-in for foundation-layout's PaddingValues under the name W.c0_2.
package W;

public interface c0_2 {
}
