// Stand-in for material3's TopAppBarDefaults (TopAppBarExpandedHeight; topAppBarColors(container, title)).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public class TopAppBarDefaults {
    public static final float TopAppBarExpandedHeight = 64;
    /**
     * Keeps only these two colors; Material3 fills the icon and scrolled colors from the theme.
     */
    public static TopAppBarColors topAppBarColors(long containerColor, long titleColor, Composer composer, int changed) { return new TopAppBarColors(containerColor, titleColor); }
}
