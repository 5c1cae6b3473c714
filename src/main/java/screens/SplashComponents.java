package screens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;
import theme.AppColors;
import kotlin.jvm.functions.Function2;

/**
 * The "splash" route: the app's name and a spinner while it decides where to start; then, once,
 * it goes to the dashboard when a session is saved (loggedIn), else to login.
 */
public final class SplashComponents {
    private SplashComponents() {
    }

    public static void show(Function0 onLogin, Function0 onDashboard, boolean loggedIn, Composer composer, int changed) {
        composer.startRestartGroup(-1187466023);
        BoxKt.Box(SizeKt.FillWholeMaxSize, Alignment.Center, new Content(0, onLogin, onDashboard, loggedIn), composer, 54);
        // Keyed on Unit: it runs once for this screen, after its first pass.
        EffectsKt.LaunchedEffect(new Content(1, onLogin, onDashboard, loggedIn), kotlin.Unit.INSTANCE, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Content(2, onLogin, onDashboard, loggedIn, changed);
        }
    }

    /** kind 0: the box's content; 1: the start effect; 2: the restart block. */
    static final class Content implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
        final int kind;
        final Function0 onLogin;
        final Function0 onDashboard;
        final boolean loggedIn;
        final int changed;

        Content(int kind, Function0 onLogin, Function0 onDashboard, boolean loggedIn) {
            this(kind, onLogin, onDashboard, loggedIn, 0);
        }

        Content(int kind, Function0 onLogin, Function0 onDashboard, boolean loggedIn, int changed) {
            this.kind = kind;
            this.onLogin = onLogin;
            this.onDashboard = onDashboard;
            this.loggedIn = loggedIn;
            this.changed = changed;
        }

        /** The box's content (scope, composer, changed): name and spinner in a column. */
        @Override
        public Object invoke(Object scope, Object obj, Object changed) {
            Composer composer = (Composer) obj;
            if (kind == 0) {
                ColumnKt.Column(Modifier.Companion, Arrangement.Top, Alignment.CenterHorizontally, new Content(3, onLogin, onDashboard, loggedIn), composer, 432);
            } else {
                TextKt.Text("Alrevia Tracker", null, AppColors.textPrimary, TextUnitKt.getSp(24), null, FontWeight.Bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                ProgressIndicatorKt.CircularProgressIndicator(null, AppColors.primary, 3.0F, 0L, 0, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }

        /** The start effect (scope, continuation), or the restart block (composer, changed). */
        @Override
        public Object invoke(Object first, Object second) {
            if (kind == 2) {
                SplashComponents.show(onLogin, onDashboard, loggedIn, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } else if (loggedIn) {
                onDashboard.invoke();
            } else {
                onLogin.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
