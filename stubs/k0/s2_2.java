// Stand-in for material3's TypographyKt (a = LocalTypography) under the name k0.s2_2.
package k0;

public class s2_2 {
    public static final n0.P0_2 a = new n0.P0_2("LocalTypography", new r2_2());
}
