// Stand-in for material3's TypographyKt (LocalTypography).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = new ProvidableCompositionLocal("LocalTypography", new Typography());
}
