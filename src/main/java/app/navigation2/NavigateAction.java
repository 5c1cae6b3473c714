/*
 * Carries out one navigation step when a screen invokes a callback. The int id fixed at
 * construction selects a switch case that pops the back stack, makes a plain forward move to a
 * named route, or goes to login or dashboard with options from a NavMapLambda. Instances are
 * created and cached by SplashScreen and ComposableScreen, each bound to the shared
 * NavHostController, and a given instance always performs the same step. Ids 0 to 22 have their
 * own case, while 23 and any other value reach the default, which goes to login.
 */
package app.navigation2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;

import app.inspection.NavMapLambda;

/**
 * Holds nothing besides its two final fields, so a cached instance stays usable for as long as its
 * controller does.
 */
public final class NavigateAction implements Function0 {
    public final int classId;
    public final NavHostController navController;

    public NavigateAction(NavHostController navHostController, int classId) {
        this.classId = classId;
        this.navController = navHostController;
    }

    /**
     * Runs the step on the calling thread and returns Unit in every case. Each route named here
     * must be registered in AppNavHost's graph.
     */
    @Override
    public final Object invoke() {
        // Each id is one navigation callback handed out by the screens.
        switch (this.classId) {
            // Ids 0 and 1 are the splash exits, to login and to dashboard. Only moves to login or
            // dashboard build a NavMapLambda. The plain forward moves use
            // navigateWithDefaults$default instead.
            case 0:
                // Each move to login or dashboard builds its own NavMapLambda. Login uses 5, 10
                // and 12, and dashboard uses 4 and 8.
                NavMapLambda navOptionsAction = new NavMapLambda(5);
                this.navController.navigate("login", navOptionsAction);
                break;
            case 1:
                NavMapLambda navOptionsAction2 = new NavMapLambda(4);
                this.navController.navigate("dashboard", navOptionsAction2);
                break;
            case 2:
                // popBackStack returns whether an entry was popped, and that result is dropped, so
                // the screen is never told.
                this.navController.popBackStack();
                break;
            case 3:
                NavHostController.navigateWithDefaults$default(this.navController, "journey_start", null, 6);
                break;
            case 4:
                NavHostController.navigateWithDefaults$default(this.navController, "occurrence_report", null, 6);
                break;
            case 5:
                // Ids 2, 5, 6, 7 and 17 to 22 all pop. Each of these ids is handed to exactly one
                // screen.
                this.navController.popBackStack();
                break;
            case 6:
                this.navController.popBackStack();
                break;
            case 7:
                this.navController.popBackStack();
                break;
            case 8:
                NavMapLambda navOptionsAction3 = new NavMapLambda(8);
                this.navController.navigate("dashboard", navOptionsAction3);
                break;
            case 9:
                // Ids 9 to 15 are the dashboard's forward moves, in the order HomeScreen receives
                // them.
                NavHostController.navigateWithDefaults$default(this.navController, "vehicles", null, 6);
                break;
            case 10:
                NavHostController.navigateWithDefaults$default(this.navController, "tracking", null, 6);
                break;
            case 11:
                NavHostController.navigateWithDefaults$default(this.navController, "routes", null, 6);
                break;
            case 12:
                NavHostController.navigateWithDefaults$default(this.navController, "geofences", null, 6);
                break;
            case 13:
                NavHostController.navigateWithDefaults$default(this.navController, "devices", null, 6);
                break;
            case 14:
                NavHostController.navigateWithDefaults$default(this.navController, "settings", null, 6);
                break;
            case 15:
                NavHostController.navigateWithDefaults$default(this.navController, "journey_home", null, 6);
                break;
            case 16:
                // Id 16 is the dashboard's move to login.
                NavMapLambda navOptionsAction4 = new NavMapLambda(10);
                this.navController.navigate("login", navOptionsAction4);
                break;
            case 17:
                this.navController.popBackStack();
                break;
            case 18:
                this.navController.popBackStack();
                break;
            case 19:
                this.navController.popBackStack();
                break;
            case 20:
                this.navController.popBackStack();
                break;
            case 21:
                this.navController.popBackStack();
                break;
            case 22:
                this.navController.popBackStack();
                break;
            default:
                // Reached for id 23, the settings move to login, and for any id with no case
                // above.
                NavMapLambda navOptionsAction5 = new NavMapLambda(12);
                this.navController.navigate("login", navOptionsAction5);
                break;
        }
        return Unit.INSTANCE;
    }
}
