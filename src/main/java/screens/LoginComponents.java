package screens;

import app.login.LoginViewModel;
import kotlin.jvm.functions.Function0;

/** The "login" route's entry: LoginScreenKt.LoginScreen under the name the nav graph calls. */
public final class LoginComponents {
    private LoginComponents() {
    }

    public static void show(Function0 onLoggedIn, LoginViewModel viewModel, runtime.Composer composer, int changed) {
        LoginScreenKt.LoginScreen(onLoggedIn, viewModel, (n0.q_2) composer, changed);
    }
}
