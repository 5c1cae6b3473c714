package di;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.navigation.compose.NavHostControllerKt;

import androidx.lifecycle.ViewModelStoreOwner;

import app.login.LoginViewModel;
import app.navigation.NavigationKt;

import theme.AppColors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content, a composable lambda of two kinds: 1 is the root, the app's theme (the
 * palette as the colour scheme) around kind 0; 0 takes the session's view model from the activity
 * (whose start syncs the vehicles again when a session is saved), makes the nav controller and the
 * nav graph host, which starts at "splash" with startState (whether a session is saved).
 */
public final class MainContent implements Function2 {
    public final int kind;
    public final boolean startState;

    public MainContent(int kind, boolean startState) {
        this.kind = kind;
        this.startState = startState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (kind == 1) {
            ColorScheme colorScheme = new ColorScheme(AppColors.primary, AppColors.textPrimary, AppColors.panelBackground,
                    AppColors.surfaceVariant, AppColors.error);
            MaterialThemeKt.MaterialTheme(colorScheme, null, null, ComposableLambdaKt.rememberComposableLambda(-1018853412, new MainContent(0, startState), composer),
                    composer, 3072, 6);
        } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer);
            ViewModelKt.viewModel(LoginViewModel.class, owner, HiltViewModelKt.createHiltViewModelFactory(owner, composer), CreationExtras.Empty.INSTANCE, composer);
            NavHostController navController = NavHostControllerKt.rememberNavController(composer, 0);
            NavigationKt.NavGraphHost(navController, startState, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
