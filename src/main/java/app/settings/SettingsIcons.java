package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The settings screen's logout button content (RouteScreenContent's settings branch). */
public abstract class SettingsIcons {
    public static final ComposableLambdaImpl logoutContent = new ComposableLambdaImpl(-1197419230, new app.settings.SettingsLambdas.Label("Sair"), false);
}
