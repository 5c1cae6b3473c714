// Stand-in for foundation-layout's PaddingValues under the name layout.PaddingValues.
package layout;

public interface PaddingValues extends W.c0_2 {
}
