// Stand-in for foundation-layout's ColumnScope (a Card's content) under the name layouts.CardContentScope.
package layouts;

public interface CardContentScope extends W.u_2 {
}
