// Stand-in for material3's ButtonColors under the name material.ButtonColors.
package material;

public class ButtonColors extends k0.u_2 {
    public ButtonColors(long... colors) { super(colors); }
}
