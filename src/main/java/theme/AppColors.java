/*
 * Defines the colour constants that screens pass to Compose, such as textPrimary and primary in
 * the splash screen. Each value is built by shifting a 32-bit literal left by 32 bits, so the low
 * half is always zero. The second group only reuses names from the first group. Changing a base
 * colour therefore changes every alias that points to it.
 */
package theme;

/**
 * The app's one colour palette (dark theme), as Compose colours packed in a long (ARGB in the high 32 bits).
 */
public class AppColors {
    // base colours
    public static final long primary = 0xFF2563EBL << 32;
    public static final long accent = 0xFF06B6D4L << 32;
    public static final long surface = 0xFF1E293BL << 32;
    public static final long surfaceVariant = 0xFF334155L << 32;
    public static final long panelBackground = 0xFF0F172AL << 32;
    public static final long textPrimary = 0xFFF1F5F9L << 32;
    public static final long textSecondary = 0xFF94A3B8L << 32;
    public static final long textMuted = 0xFF64748BL << 32;
    /**
     * divider has the same value as surfaceVariant but is its own literal, so changing one leaves
     * the other as it is.
     */
    public static final long divider = 0xFF334155L << 32;
    public static final long success = 0xFF22C55EL << 32;
    public static final long warning = 0xFFF59E0BL << 32;
    /**
     * DashboardTest compares the fuel icon's tint against these two: at 15% the tint is error, and
     * at 30% it is warning.
     */
    public static final long error = 0xFFEF4444L << 32;
    public static final long info = 0xFF38BDF8L << 32;
    public static final long routesColor = 0xFF8B5CF6L << 32;
    public static final long mealColor = 0xFFF97316L << 32;
    public static final long waitColor = 0xFFEAB308L << 32;

    // the same colours under the names the screens read
    public static final long onSurface = textPrimary;
    public static final long onSurfaceVariant = textSecondary;
    public static final long iconTint = textPrimary;
    public static final long nameColor = textPrimary;
    public static final long sectionLabelColor = textSecondary;
    /**
     * The aliases copy their base values at class initialisation, so each alias always equals the
     * base constant it names.
     */
    public static final long alertEntry = success;
    public static final long alertExit = warning;
    public static final long speedLimit = error;
    public static final long geofenceActive = success;
    public static final long geofencesColor = success;
    public static final long trackingColor = primary;
    public static final long btColor = info;
    public static final long deviceAccent = info;
}
