/*
 * Builds the login form as a Column. The Column's content, the field labels, the button click and
 * the leave effect all come from one LoginContent class chosen by kind. Every copy shares the view
 * model, the collected uiState, the remembered passwordVisible flag and the focus manager. Each
 * field sends edits to the view model through a bound method reference, and each composition of
 * the column re-reads LoginUiState to fill the fields, the error and the button. A LaunchedEffect
 * keyed on isLoggedIn leaves through onLoggedIn once the state reports a login.
 */
package screens;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import app.dashboard.JornadaSectionRenderer;
import app.inspection.ExploreContent;
import app.inspection.RestartableSlot;
import app.inspection.ScreenLambda;
import app.login.LoginUiState;
import app.login.LoginViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.BoundFunctionReference;
import theme.AppColors;
import kotlin.jvm.functions.Function2;

/**
 * The "login" route: the server URL, email and password fields (the password hidden behind the eye
 * toggle), the error, and "Entrar" (a spinner while loading). Next moves from field to field and
 * Done on the password logs in; once the view model is logged in it leaves through onLoggedIn.
 */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    public static final void LoginScreen(Function0 onLoggedIn, LoginViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1352146330);
        LoginViewModel vm = viewModel;
        // Without a view model from the caller, the one of the current ViewModelStoreOwner.
        if (vm == null) {
            // The replace group only opens on this branch, so the lookup's slots stay apart from
            // the rest of the screen.
            composer.startReplaceGroup(1890788296);
            vm = (LoginViewModel) JourneyStartComponents.viewModel(LoginViewModel.class, composer);
            composer.end(false);
        }
        // Every emission of the view model's state recomposes the screen, and the column reads the
        // newest value.
        MutableState uiState = SnapshotStateKt.collectAsState(vm.getUiState(), composer);
        composer.startReplaceGroup(-1468520410);
        // Remembered with structural equality and starting false, so the password is masked until
        // the eye toggle flips it.
        Object passwordVisible = composer.rememberedValue();
        if (passwordVisible == Composer.Empty) {
            passwordVisible = SnapshotStateKt.mutableStateOf(false, SnapshotMutationPolicy.StructuralEqualityPolicy);
            composer.updateRememberedValue(passwordVisible);
        }
        composer.end(false);
        // Read on each composition. ScreenLambda uses it to move focus on Next.
        Object focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
        // Kind 0 serves both as the effect block and as the source that kind() copies for the
        // other lambdas.
        LoginContent content = new LoginContent(0, null, onLoggedIn, vm, uiState, (MutableState) passwordVisible, focusManager);
        // Keyed on isLoggedIn: it runs again when the login succeeds.
        EffectsKt.LaunchedEffect(content, ((LoginUiState) uiState.getValue()).isLoggedIn, composer);
        // A fresh kind 1 copy is made on each composition, so the column always reads the current
        // shared states.
        ColumnKt.Column(SizeKt.FillWholeMaxSize, Arrangement.Top, Alignment.CenterHorizontally, content.kind(1, null), composer, 432);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's viewModel parameter, which may be null. A
            // restart then repeats the lookup, and the store owner returns its kept model.
            scope.block = new RestartableSlot(changed, 7, onLoggedIn, viewModel);
        }
    }

    /**
     * The screen's lambdas by kind: 0 the leave effect, 1 the column's content, 2 a field's label
     * (text), 3 the button's click.
     */
    static final class LoginContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function0<Object> {
        final int kind;
        final String text;
        final Function0 onLoggedIn;
        final LoginViewModel vm;
        final MutableState uiState;
        final MutableState passwordVisible;
        /**
         * Used only by the column, as the target that ScreenLambda moves focus through.
         */
        final Object focusManager;

        LoginContent(int kind, String text, Function0 onLoggedIn, LoginViewModel vm, MutableState uiState, MutableState passwordVisible,
                     Object focusManager) {
            this.kind = kind;
            this.text = text;
            this.onLoggedIn = onLoggedIn;
            this.vm = vm;
            this.uiState = uiState;
            this.passwordVisible = passwordVisible;
            this.focusManager = focusManager;
        }

        /**
         * Makes a copy that differs only in kind and text, so every lambda on the screen reads the
         * same states and model.
         */
        LoginContent kind(int kind, String text) {
            return new LoginContent(kind, text, onLoggedIn, vm, uiState, passwordVisible, focusManager);
        }

        /** kind 0: the effect (scope, continuation); kind 2: the label (composer, changed). */
        @Override
        public Object invoke(Object first, Object second) {
            // For kind 2 the first argument is the composer. Any other kind that reaches this
            // two-argument call is treated as the effect, and it checks isLoggedIn at run time
            // rather than trusting the key.
            if (kind == 2) {
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) first, 0, 0, 131070);
            } else if (((LoginUiState) uiState.getValue()).isLoggedIn) {
                // Also runs when the effect relaunches for a key change, but only if the current
                // state still says logged in.
                onLoggedIn.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }

        /** kind 3: "Entrar". */
        @Override
        public Object invoke() {
            // Reached from the button. Done on the password field logs in separately, through
            // ScreenLambda with kind 5.
            vm.login();
            return kotlin.Unit.INSTANCE;
        }

        /** kind 1: the column (scope, composer, changed). */
        @Override
        public Object invoke(Object scope, Object obj, Object changed) {
            Composer composer = (Composer) obj;
            // This state is read once per run, so all fields, the error and the button show the
            // same value.
            LoginUiState state = (LoginUiState) uiState.getValue();
            TextKt.Text("Alrevia Tracker", null, AppColors.textPrimary, TextUnitKt.getSp(24), null, FontWeight.Bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Object fill = SizeKt.FillWholeMaxWidth;
            // The third KeyboardActions argument is onNext. The URL and email fields share this
            // one instance.
            KeyboardActions next = new KeyboardActions(null, null, new ScreenLambda(4, focusManager), null, null, null);
            // Each keystroke goes to onServerUrlChange, and the field shows the new serverUrl on
            // the next recomposition.
            OutlinedTextFieldKt.OutlinedTextField(state.serverUrl, new BoundFunctionReference(1, vm, LoginViewModel.class, "onServerUrlChange", "onServerUrlChange(Ljava/lang/String;)V", 0, 0),
                    fill, true, false, null, ComposableLambdaKt.rememberComposableLambda(-1206446471, kind(2, "URL do Servidor"), composer), null, null, null, null, null, null,
                    false, null, new KeyboardOptions(0, 5, 6), next, true, 0, 0, null, null, null, composer, 1573248, 0, 12582912, 8257464);
            OutlinedTextFieldKt.OutlinedTextField(state.email, new BoundFunctionReference(1, vm, LoginViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 1),
                    fill, true, false, null, ComposableLambdaKt.rememberComposableLambda(-905432776, kind(2, "Email"), composer), null, null, null, null, null, null,
                    false, null, new KeyboardOptions(0, 6, 6), next, true, 0, 0, null, null, null, composer, 1573248, 0, 12582912, 8257464);
            // The eye toggle flips passwordVisible: shown as typed, or masked.
            boolean visible = (Boolean) passwordVisible.getValue();
            // The first KeyboardActions argument is onDone. A new PasswordVisualTransformation is
            // built on each composition while the password is masked.
            OutlinedTextFieldKt.OutlinedTextField(state.password, new BoundFunctionReference(1, vm, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 2),
                    fill, true, false, null, ComposableLambdaKt.rememberComposableLambda(-604419081, kind(2, "Senha"), composer), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-303405386, new ExploreContent((MutableState) passwordVisible, 7), composer), null, null, null, false,
                    visible ? VisualTransformation.None : new PasswordVisualTransformation(), new KeyboardOptions(0, 7, 7),
                    new KeyboardActions(new ScreenLambda(5, vm), null, null, null, null, null), true, 0, 0, null, null, null, composer,
                    1573248, 0, 12582912, 8257464);
            // Any non-null error is shown, even an empty one. A null error removes the line.
            if (state.error != null) {
                TextKt.Text(state.error, null, AppColors.error, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
            }
            // While loading the button is disabled and shows the spinner instead of "Entrar".
            ButtonKt.Button(kind(3, null), fill, !state.isLoading, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2393691, new JornadaSectionRenderer((MutableState) uiState, 5), composer), composer, 805306416, 504);
            // The button is enabled by !isLoading, and its content lambda reads uiState itself, so
            // the spinner follows loading without this column's state value.
            return kotlin.Unit.INSTANCE;
        }
    }
}
