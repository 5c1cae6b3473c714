package theme;

/** The palette (theme.AppColors) under the name a list item reads. */
public class ThemeColors extends AppColors {
    public static final long cardColor = surface;
}
