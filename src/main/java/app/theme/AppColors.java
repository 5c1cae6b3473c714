package app.theme;

/** The palette (theme.AppColors) under the names the inspection screen reads. */
public class AppColors extends theme.AppColors {
    public static final long onAccent = panelBackground;
    public static final long textColor = textPrimary;
}
