// Stand-in for material3's ButtonColors under the name k0.ButtonColors.
package k0;

public class ButtonColors extends k0.u_2 {
    public ButtonColors(long... colors) { super(colors); }
}
