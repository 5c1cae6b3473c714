// Stand-in for Compose ui-graphics' Shape under the name Y3.a_2; graphics.Shape joins it.
package Y3;

public interface a_2 {
}
