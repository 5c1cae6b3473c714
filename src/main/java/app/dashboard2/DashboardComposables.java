package app.dashboard2;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
/** The devices top bar's scan button icon. */
public final class DashboardComposables {
    private DashboardComposables() {
    }

    private static final Object SCAN = new ImageVector.Builder("Filled.BluetoothSearching", false).build();

    public static final ComposableLambdaImpl scanButtonContent = new ComposableLambdaImpl(-1931446716, (Z4.e_2) (c, flags) -> {
        IconKt.Icon(SCAN, "Buscar dispositivos", null, theme.AppColors.textPrimary, (Composer) c, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false);
}
