/*
 * Renders the content of each non-splash destination. The int id chosen at registration selects
 * one switch branch. That branch casts the four Function4 arguments to the animated scope,
 * back-stack entry and Composer, remembers the NavigateAction callbacks that screen needs, then
 * calls the screen's composable. Each callback is cached in its own replaceable group and rebuilt
 * only when the Composer reports the NavHostController as changed, or when the slot is still
 * empty, so recompositions pass the same instances. NavigateAction ids 2 through 23 are handed out
 * here, each to exactly one screen.
 */
package app.navigation2;

import kotlin.Unit;

import androidx.compose.animation.AnimatedContentScope;

import app.vehicles.VehiclesComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.tracking.ResultTask;

import app.route.RoutesComponents;

import screens.DevicesComponents;
import screens.GeofencesComponents;
import screens.JourneyStartComponents;
import screens.LoginComponents;
import screens.OccurrenceReportComponents;
import app.ride.ui.RideStatComponents;
import app.ride.ui.SettingsComponents;

import app.journey.TimerScreensKt;

import app.dashboard.HomeScreenKt;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;

/**
 * Eleven instances are created by AppNavHost, one per route, and they differ only in classId. All
 * state lives in the two final fields, so the branch an instance takes never changes between
 * compositions.
 */
public final class ComposableScreen implements Function4 {
    /**
     * Selects the switch branch. Values 0 to 9 have their own case, and any other value, 10
     * included, renders the settings screen.
     */
    public final int classId;
    /**
     * Captured by every NavigateAction this class creates. It is also the key passed to
     * composer.changed, so replacing the controller rebuilds the cached callbacks on the next
     * composition.
     */
    public final NavHostController navController;

    public ComposableScreen(NavHostController navHostController, int classId) {
        this.classId = classId;
        this.navController = navHostController;
    }

    /**
     * Called by the navigation host with the animated scope, the back-stack entry, the Composer
     * and an int flags value. The flags are unboxed but never read, and neither the scope nor the
     * entry is used past its null check. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each id renders one destination of the nav graph; callbacks are remembered per controller.
        switch (this.classId) {
            // journey_home needs four groups: three callbacks keyed on the controller and one
            // ResultTask keyed on nothing.
            case 0:
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // Each branch null-checks the scope and the entry before touching the Composer, so
                // a null argument fails before any group is opened and the slot table is left
                // untouched.
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                NavHostController navHostController = this.navController;
                // Opens a replaceable group so that the cached callback gets a slot that stays put
                // across compositions. Each start must be paired with the endReplaceableGroup that
                // follows, or later groups read the wrong slots.
                composer.startReplaceableGroup(-1861961995);
                // changed compares the controller with the value stored at the last composition
                // and records the new one. It consumes a slot, so it must come before
                // rememberedValue in the same order on every composition.
                boolean zChanged = composer.changed(navHostController);
                Object objRememberedValue = composer.rememberedValue();
                // A new NavigateAction is built only on the first composition, when the slot holds
                // Composer.Empty, or after the controller changed. Otherwise the stored instance
                // is reused: ten recompositions with one controller still yield a single object.
                if (zChanged || objRememberedValue == Composer.Empty) {
                    // Id 2 pops the back stack and serves as the back action of journey_home.
                    objRememberedValue = new NavigateAction(navHostController, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup(false);
                NavHostController navHostController2 = this.navController;
                composer.startReplaceableGroup(-1861959830);
                boolean zChanged2 = composer.changed(navHostController2);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Empty) {
                    // Id 3 moves forward to journey_start.
                    objRememberedValue2 = new NavigateAction(navHostController2, 3);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endReplaceableGroup(false);
                NavHostController navHostController3 = this.navController;
                composer.startReplaceableGroup(-1861956818);
                boolean zChanged3 = composer.changed(navHostController3);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == Composer.Empty) {
                    // Id 4 moves forward to occurrence_report.
                    objRememberedValue3 = new NavigateAction(navHostController3, 4);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1861953923);
                // There is no changed call here, so the ResultTask is built once and kept while
                // this group stays in the composition, even if the controller is replaced.
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == Composer.Empty) {
                    objRememberedValue4 = new ResultTask(0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                composer.endReplaceableGroup(false);
                // The argument order is fixed by showJourneyScreen: back, journey_start,
                // occurrence_report, then the ResultTask. All four are Function0, so a swap
                // still compiles. The trailing int is passed as is, where every other screen
                // passes 0.
                TimerScreensKt.showJourneyScreen((Function0) objRememberedValue, (Function0) objRememberedValue2, (Function0) objRememberedValue3, (Function0) objRememberedValue4, null, composer, 3072);
                return Unit.INSTANCE;
            // journey_start uses ids 5 and 6, and both pop the back stack, so either callback
            // returns to the previous entry.
            case 1:
                AnimatedContentScope composableScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                NavHostController navHostController4 = this.navController;
                composer2.startReplaceableGroup(-1861948459);
                boolean zChanged4 = composer2.changed(navHostController4);
                Object objRememberedValue5 = composer2.rememberedValue();
                if (zChanged4 || objRememberedValue5 == Composer.Empty) {
                    objRememberedValue5 = new NavigateAction(navHostController4, 5);
                    composer2.updateRememberedValue(objRememberedValue5);
                }
                composer2.endReplaceableGroup(false);
                NavHostController navHostController5 = this.navController;
                composer2.startReplaceableGroup(-1861946475);
                boolean zChanged5 = composer2.changed(navHostController5);
                Object objRememberedValue6 = composer2.rememberedValue();
                if (zChanged5 || objRememberedValue6 == Composer.Empty) {
                    objRememberedValue6 = new NavigateAction(navHostController5, 6);
                    composer2.updateRememberedValue(objRememberedValue6);
                }
                composer2.endReplaceableGroup(false);
                // The two callbacks passed here behave alike, so their order has no effect on
                // where the user ends up.
                JourneyStartComponents.show((Function0) objRememberedValue5, (Function0) objRememberedValue6, null, composer2, 0);
                return Unit.INSTANCE;
            // occurrence_report has a single callback, id 7, which pops back to the entry below
            // it.
            case 2:
                AnimatedContentScope composableScope3 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                NavHostController navHostController6 = this.navController;
                composer3.startReplaceableGroup(-1861941547);
                boolean zChanged6 = composer3.changed(navHostController6);
                Object objRememberedValue7 = composer3.rememberedValue();
                if (zChanged6 || objRememberedValue7 == Composer.Empty) {
                    objRememberedValue7 = new NavigateAction(navHostController6, 7);
                    composer3.updateRememberedValue(objRememberedValue7);
                }
                composer3.endReplaceableGroup(false);
                OccurrenceReportComponents.show((Function0) objRememberedValue7, null, composer3, 0);
                return Unit.INSTANCE;
            // login has one callback, id 8, which goes to dashboard through a NavMapLambda rather
            // than a plain forward move.
            case 3:
                AnimatedContentScope composableScope4 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                NavHostController navHostController7 = this.navController;
                composer4.startReplaceableGroup(-1862032308);
                boolean zChanged7 = composer4.changed(navHostController7);
                Object objRememberedValue8 = composer4.rememberedValue();
                if (zChanged7 || objRememberedValue8 == Composer.Empty) {
                    objRememberedValue8 = new NavigateAction(navHostController7, 8);
                    composer4.updateRememberedValue(objRememberedValue8);
                }
                composer4.endReplaceableGroup(false);
                LoginComponents.show((Function0) objRememberedValue8, null, composer4, 0);
                return Unit.INSTANCE;
            // dashboard builds eight callbacks, ids 9 to 16, each in its own group with its own
            // key and in the same order as HomeScreen's parameters. Adding a callback means adding
            // a new group with a fresh key, not reusing one.
            case 4:
                AnimatedContentScope composableScope5 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                NavHostController navHostController8 = this.navController;
                composer5.startReplaceableGroup(-1862022138);
                boolean zChanged8 = composer5.changed(navHostController8);
                Object objRememberedValue9 = composer5.rememberedValue();
                if (zChanged8 || objRememberedValue9 == Composer.Empty) {
                    // Ids 9 to 15 go to vehicles, tracking, routes, geofences, devices, settings
                    // and journey_home, in that order.
                    objRememberedValue9 = new NavigateAction(navHostController8, 9);
                    composer5.updateRememberedValue(objRememberedValue9);
                }
                composer5.endReplaceableGroup(false);
                NavHostController navHostController9 = this.navController;
                composer5.startReplaceableGroup(-1862019258);
                boolean zChanged9 = composer5.changed(navHostController9);
                Object objRememberedValue10 = composer5.rememberedValue();
                if (zChanged9 || objRememberedValue10 == Composer.Empty) {
                    objRememberedValue10 = new NavigateAction(navHostController9, 10);
                    composer5.updateRememberedValue(objRememberedValue10);
                }
                composer5.endReplaceableGroup(false);
                NavHostController navHostController10 = this.navController;
                composer5.startReplaceableGroup(-1862016444);
                boolean zChanged10 = composer5.changed(navHostController10);
                Object objRememberedValue11 = composer5.rememberedValue();
                if (zChanged10 || objRememberedValue11 == Composer.Empty) {
                    objRememberedValue11 = new NavigateAction(navHostController10, 11);
                    composer5.updateRememberedValue(objRememberedValue11);
                }
                composer5.endReplaceableGroup(false);
                NavHostController navHostController11 = this.navController;
                composer5.startReplaceableGroup(-1862013593);
                boolean zChanged11 = composer5.changed(navHostController11);
                Object objRememberedValue12 = composer5.rememberedValue();
                if (zChanged11 || objRememberedValue12 == Composer.Empty) {
                    objRememberedValue12 = new NavigateAction(navHostController11, 12);
                    composer5.updateRememberedValue(objRememberedValue12);
                }
                composer5.endReplaceableGroup(false);
                NavHostController navHostController12 = this.navController;
                composer5.startReplaceableGroup(-1862010715);
                boolean zChanged12 = composer5.changed(navHostController12);
                Object objRememberedValue13 = composer5.rememberedValue();
                if (zChanged12 || objRememberedValue13 == Composer.Empty) {
                    objRememberedValue13 = new NavigateAction(navHostController12, 13);
                    composer5.updateRememberedValue(objRememberedValue13);
                }
                composer5.endReplaceableGroup(false);
                NavHostController navHostController13 = this.navController;
                composer5.startReplaceableGroup(-1862007866);
                boolean zChanged13 = composer5.changed(navHostController13);
                Object objRememberedValue14 = composer5.rememberedValue();
                if (zChanged13 || objRememberedValue14 == Composer.Empty) {
                    // Id 14 opens settings, whose route is rendered by the default branch of this
                    // switch.
                    objRememberedValue14 = new NavigateAction(navHostController13, 14);
                    composer5.updateRememberedValue(objRememberedValue14);
                }
                composer5.endReplaceableGroup(false);
                NavHostController navHostController14 = this.navController;
                composer5.startReplaceableGroup(-1862005015);
                boolean zChanged14 = composer5.changed(navHostController14);
                Object objRememberedValue15 = composer5.rememberedValue();
                if (zChanged14 || objRememberedValue15 == Composer.Empty) {
                    objRememberedValue15 = new NavigateAction(navHostController14, 15);
                    composer5.updateRememberedValue(objRememberedValue15);
                }
                composer5.endReplaceableGroup(false);
                NavHostController navHostController15 = this.navController;
                composer5.startReplaceableGroup(-1862002121);
                boolean zChanged15 = composer5.changed(navHostController15);
                Object objRememberedValue16 = composer5.rememberedValue();
                if (zChanged15 || objRememberedValue16 == Composer.Empty) {
                    // Id 16 is the only dashboard callback that leaves for login, and it uses a
                    // NavMapLambda rather than a plain forward move.
                    objRememberedValue16 = new NavigateAction(navHostController15, 16);
                    composer5.updateRememberedValue(objRememberedValue16);
                }
                composer5.endReplaceableGroup(false);
                // Argument position decides where each callback leads: vehicles first, then
                // tracking, routes, geofences, devices, settings, journey_home, and login last.
                // All eight are Function0, so a reordering still compiles.
                HomeScreenKt.HomeScreen((Function0) objRememberedValue9, (Function0) objRememberedValue10, (Function0) objRememberedValue11, (Function0) objRememberedValue12, (Function0) objRememberedValue13, (Function0) objRememberedValue14, (Function0) objRememberedValue15, (Function0) objRememberedValue16, null, composer5, 0);
                return Unit.INSTANCE;
            // vehicles has one callback, id 17, which pops the back stack.
            case 5:
                AnimatedContentScope composableScope6 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                NavHostController navHostController16 = this.navController;
                composer6.startReplaceableGroup(-1861993675);
                boolean zChanged16 = composer6.changed(navHostController16);
                Object objRememberedValue17 = composer6.rememberedValue();
                if (zChanged16 || objRememberedValue17 == Composer.Empty) {
                    objRememberedValue17 = new NavigateAction(navHostController16, 17);
                    composer6.updateRememberedValue(objRememberedValue17);
                }
                composer6.endReplaceableGroup(false);
                VehiclesComponents.show((Function0) objRememberedValue17, null, composer6, 0);
                return Unit.INSTANCE;
            // The tracking route renders RideStatComponents.RideScreen. Its only callback, id 18,
            // pops the back stack.
            case 6:
                AnimatedContentScope composableScope7 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry7, "it");
                NavHostController navHostController17 = this.navController;
                composer7.startReplaceableGroup(-1861989675);
                boolean zChanged17 = composer7.changed(navHostController17);
                Object objRememberedValue18 = composer7.rememberedValue();
                if (zChanged17 || objRememberedValue18 == Composer.Empty) {
                    objRememberedValue18 = new NavigateAction(navHostController17, 18);
                    composer7.updateRememberedValue(objRememberedValue18);
                }
                composer7.endReplaceableGroup(false);
                RideStatComponents.RideScreen((Function0) objRememberedValue18, null, composer7, 0);
                return Unit.INSTANCE;
            // routes has one callback, id 19, which pops the back stack.
            case 7:
                AnimatedContentScope composableScope8 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope8, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry8, "it");
                NavHostController navHostController18 = this.navController;
                composer8.startReplaceableGroup(-1861985803);
                boolean zChanged18 = composer8.changed(navHostController18);
                Object objRememberedValue19 = composer8.rememberedValue();
                if (zChanged18 || objRememberedValue19 == Composer.Empty) {
                    objRememberedValue19 = new NavigateAction(navHostController18, 19);
                    composer8.updateRememberedValue(objRememberedValue19);
                }
                composer8.endReplaceableGroup(false);
                RoutesComponents.show((Function0) objRememberedValue19, null, composer8, 0);
                return Unit.INSTANCE;
            // geofences has one callback, id 20, which pops the back stack.
            case 8:
                AnimatedContentScope composableScope9 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope9, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry9, "it");
                NavHostController navHostController19 = this.navController;
                composer9.startReplaceableGroup(-1861981739);
                boolean zChanged19 = composer9.changed(navHostController19);
                Object objRememberedValue20 = composer9.rememberedValue();
                if (zChanged19 || objRememberedValue20 == Composer.Empty) {
                    objRememberedValue20 = new NavigateAction(navHostController19, 20);
                    composer9.updateRememberedValue(objRememberedValue20);
                }
                composer9.endReplaceableGroup(false);
                GeofencesComponents.show((Function0) objRememberedValue20, null, composer9, 0);
                return Unit.INSTANCE;
            // devices has one callback, id 21, which pops the back stack.
            case 9:
                AnimatedContentScope composableScope10 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope10, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry10, "it");
                NavHostController navHostController20 = this.navController;
                composer10.startReplaceableGroup(-1861977803);
                boolean zChanged20 = composer10.changed(navHostController20);
                Object objRememberedValue21 = composer10.rememberedValue();
                if (zChanged20 || objRememberedValue21 == Composer.Empty) {
                    objRememberedValue21 = new NavigateAction(navHostController20, 21);
                    composer10.updateRememberedValue(objRememberedValue21);
                }
                composer10.endReplaceableGroup(false);
                DevicesComponents.show((Function0) objRememberedValue21, null, composer10, 0);
                return Unit.INSTANCE;
            // Reached for id 10, the settings route, and also for any id outside 0 to 9. An
            // unknown id therefore shows settings instead of failing.
            default:
                AnimatedContentScope composableScope11 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj2;
                Composer composer11 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope11, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry11, "it");
                NavHostController navHostController21 = this.navController;
                composer11.startReplaceableGroup(-1861973259);
                boolean zChanged21 = composer11.changed(navHostController21);
                Object objRememberedValue22 = composer11.rememberedValue();
                if (zChanged21 || objRememberedValue22 == Composer.Empty) {
                    // Id 22 has its own pop case in NavigateAction.
                    objRememberedValue22 = new NavigateAction(navHostController21, 22);
                    composer11.updateRememberedValue(objRememberedValue22);
                }
                composer11.endReplaceableGroup(false);
                NavHostController navHostController22 = this.navController;
                composer11.startReplaceableGroup(-1861971177);
                boolean zChanged22 = composer11.changed(navHostController22);
                Object objRememberedValue23 = composer11.rememberedValue();
                if (zChanged22 || objRememberedValue23 == Composer.Empty) {
                    // Id 23 has no case of its own in NavigateAction. It reaches that switch's
                    // default branch, which goes to login with NavMapLambda(12).
                    objRememberedValue23 = new NavigateAction(navHostController22, 23);
                    composer11.updateRememberedValue(objRememberedValue23);
                }
                composer11.endReplaceableGroup(false);
                // The first argument pops and the second goes to login. Both are Function0, so a
                // swap still compiles.
                SettingsComponents.show((Function0) objRememberedValue22, (Function0) objRememberedValue23, null, composer11, 0);
                return Unit.INSTANCE;
        }
    }
}
