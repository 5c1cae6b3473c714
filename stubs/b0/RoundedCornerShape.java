// Stand-in for foundation's RoundedCornerShape under the name b0.RoundedCornerShape.
package b0;

public class RoundedCornerShape extends b0.d_2 {
    public RoundedCornerShape(String description) { super(description); }
}
