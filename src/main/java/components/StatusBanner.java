/*
 * Renders a horizontally centred column of 11sp text lines. show maps the socket state to a label
 * and a colour, then adds the pending-points line and the error line only when they apply. Every
 * line goes through the text helper.
 */
package components;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;

import app.socket.ConnectionState;

import kotlin.jvm.functions.Function3;
import theme.AppColors;

/**
 * The dashboard header's connection banner: the socket's state, the count of trajectory points not
 * yet synced (when there are any) and the socket's last error (when there is one).
 */
public final class StatusBanner {
    private StatusBanner() {
    }

    public static void show(ConnectionState state, int unsyncedCount, String error, Modifier modifier, Composer composer, int changed) {
        ColumnKt.Column(modifier, null, Alignment.CenterHorizontally, (Function3) (scope, c, flags) -> {
            String label;
            long color;
            // Any state not named in a case falls to the default label in the secondary text
            // colour.
            switch (state) {
                case CONNECTED:
                    label = "Conectado";
                    color = AppColors.success;
                    break;
                case CONNECTING:
                    label = "Conectando\u2026";
                    color = AppColors.warning;
                    break;
                case ERROR:
                    label = "Erro de conex\u00e3o";
                    color = AppColors.error;
                    break;
                default:
                    label = "Desconectado";
                    color = AppColors.textSecondary;
                    break;
            }
            text(label, color, c);
            // A count of zero or below adds no line; a count of 3, for example, adds "3 pendentes"
            // in the warning colour.
            if (unsyncedCount > 0) {
                text(unsyncedCount + " pendentes", AppColors.warning, c);
            }
            // A null error adds no line.
            if (error != null) {
                text(error, AppColors.error, c);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /**
     * composer arrives as Object because the column's content lambda passes it untyped, so it is
     * cast back before Text is called.
     */
    private static void text(String text, long color, Object composer) {
        TextKt.Text(text, null, color, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 0);
    }
}
