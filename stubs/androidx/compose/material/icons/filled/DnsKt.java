// Stand-in for material-icons' filled DnsKt: Icons.Filled.Dns, lazily built: the code builds it and stores it in _dns.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public class DnsKt {
    public static ImageVector _dns;
}
