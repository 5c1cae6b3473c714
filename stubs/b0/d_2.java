// Stand-in for foundation's RoundedCornerShape (CornerBasedShape); a plain description here under the name b0.d_2.
package b0;

public class d_2 implements graphics.Shape {
    public final String description;
    public d_2(String description) { this.description = description; }
    @Override public String toString() { return description; }
}
