package app.theme;

/** The palette (theme.AppColors) under the names the journey and dashboard pieces read. */
public class Palette extends AppColors {
    public static final long ACCENT = accent;
    public static final long DANGER = danger;
    public static final long ICON = iconTint;
    public static final long TEXT = textPrimary;
    public static final long OnAccent = onAccent;
}
