// Stand-in for foundation-layout's ColumnScope under the name W.u_2.
package W;

public interface u_2 {
    /** ColumnScopeInstance */
    u_2 a = uitree.Scope.INSTANCE;
}
