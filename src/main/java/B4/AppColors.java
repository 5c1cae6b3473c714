package B4;

/** The palette (theme.AppColors) under the names the journey cards and the devices screen read. */
public class AppColors extends theme.AppColors {
    public static final long background = panelBackground;
    public static final long onBackground = textPrimary;
    public static final long secondary = accent;
    public static final long A = textPrimary;
    public static final long B = textSecondary;
    public static final long C = textMuted;
    public static final long a = onSurfaceVariant;
    public static final long l = primary;
}
