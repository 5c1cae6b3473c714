// Stand-in for material3's MenuDefaults (a = itemColors of a colour scheme) under the name k0.I0_2.
package k0;

public class I0_2 {
    /** the menu item height (dp) */
    public static final float a = 48;
    public static J0_2 a(Y_2 scheme) { long text = a0_2.c(scheme, m0.a_2.c); long disabled = G0.u_2.b(0.38F, text); return new J0_2(text, text, text, disabled, disabled, disabled); }
}
