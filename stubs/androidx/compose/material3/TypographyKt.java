// Stand-in for material3's TypographyKt (LocalTypography).
package androidx.compose.material3;

public class TypographyKt {
    public static final n0.P0_2 LocalTypography = new n0.P0_2("LocalTypography", new Typography());
}
