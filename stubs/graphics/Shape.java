// Stand-in for Compose ui-graphics' Shape under the name graphics.Shape.
package graphics;

public interface Shape extends Y3.a_2 {
}
