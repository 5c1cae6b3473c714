package settings;

/** The settings screen's logout button content (RouteScreenContent's settings branch). */
public abstract class SettingsIcons {
    public static final v0.a_2 logoutContent = new v0.a_2(-1197419230, new app.settings.SettingsLambdas.Label("Sair"), false);
}
