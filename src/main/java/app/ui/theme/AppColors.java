package app.ui.theme;

/** The palette (theme.AppColors) under the names the dashboard's journey blocks read. */
public class AppColors extends theme.AppColors {
    public static final long Secondary = textSecondary;
    public static final long Muted = textMuted;
    public static final long Driving = theme.AppTheme.primaryColor;
    public static final long Work = theme.AppTheme.warningColor;
    public static final long Rest = theme.AppTheme.restColor;
    public static final long Warning = warning;
    public static final long Violation = error;
}
