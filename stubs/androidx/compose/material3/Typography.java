// Stand-in for material3's Typography (titleMedium, bodyMedium, bodySmall).
package androidx.compose.material3;

public class Typography {
    public final androidx.compose.ui.text.TextStyle titleMedium = new androidx.compose.ui.text.TextStyle("titleMedium");
    public final androidx.compose.ui.text.TextStyle bodyMedium = new androidx.compose.ui.text.TextStyle("bodyMedium");
    public final androidx.compose.ui.text.TextStyle bodySmall = new androidx.compose.ui.text.TextStyle("bodySmall");
}
