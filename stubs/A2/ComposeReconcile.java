// Stand-in for R8's shared outlines (code in A2.p_2) under the name A2.ComposeReconcile.
package A2;

public class ComposeReconcile extends A2.p_2 {
}
