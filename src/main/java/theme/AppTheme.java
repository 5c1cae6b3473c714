package theme;

/** The palette (theme.AppColors) under the names the journey screens read. */
public class AppTheme extends AppColors {
    public static final long backgroundColor = panelBackground;
    public static final long surfaceContainerLowest = surface;
    public static final long title = textPrimary;
    public static final long primaryColor = primary;
    public static final long warningColor = warning;
    public static final long restColor = success;
    public static final long mealColor = 0xFFF97316L << 32;
    public static final long waitColor = 0xFFEAB308L << 32;
    public static final long otherColor = routesColor;
}
