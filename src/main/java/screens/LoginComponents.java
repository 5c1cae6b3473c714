package screens;

import androidx.compose.runtime.Composer;
import app.login.LoginViewModel;
import kotlin.jvm.functions.Function0;

/** The "login" route's entry: LoginScreenKt.LoginScreen under the name the nav graph calls. */
public final class LoginComponents {
    private LoginComponents() {
    }

    public static void show(Function0 onLoggedIn, LoginViewModel viewModel, Composer composer, int changed) {
        LoginScreenKt.LoginScreen(onLoggedIn, viewModel, composer, changed);
    }
}
