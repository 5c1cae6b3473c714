/*
 * Replays one screen composable: the stored callback, second object and flags are passed to the
 * function chosen by index each time invoke runs with a Composer. Indices 0, 2, 3, 7 and 8 call a
 * screen function that takes the callback and a view model. Indices 4 and 9 call an item function
 * that takes an entity first, and every other index calls RideStatComponents.RideScreen. Both
 * constructors fill the same four final fields, so an instance never changes after creation.
 */
package app.inspection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.alrevia.tracker.data.local.database.entity.GeofenceEntity;
import com.alrevia.tracker.data.local.database.entity.RouteEntity;

import app.dashboard2.DevicesViewModel;

import app.geofence.map.GeofencesViewModel;

import app.login.LoginViewModel;

import kotlin.jvm.functions.Function0;
import app.route.RoutesScreenKt;

import app.route.RoutesViewModel;

import screens.DevicesScreenKt;
import screens.GeofenceScreenKt;
import screens.LoginScreenKt;
import app.ride.ui.RideStatComponents;

import app.tracking.TrackingViewModel;

import app.vehicles.VehicleListScreenKt;
import kotlin.jvm.functions.Function2;

public final class RestartableSlot implements Function2 {

  /**
   * Only 0, 2, 3, 4, 7, 8 and 9 have their own branches. Values 1, 5, 6 or any other value reach
   * the default and need a TrackingViewModel in secondArg.
   */
  public final int index;

  /**
   * Cast to Function0 in every branch, so any other type throws ClassCastException when invoke
   * runs, not at construction.
   */
  public final Object firstArg;

  /**
   * Its required type depends on index, for example DevicesViewModel for 2 or RouteEntity for 9; a
   * mismatch throws ClassCastException at invoke.
   */
  public final Object secondArg;

  /**
   * Never changes. The lowest bit is always set before updateChangedFlags, so a stored 0 is passed
   * on as updateChangedFlags(1) and a stored 4 as updateChangedFlags(5).
   */
  public final int changedFlags;

  public RestartableSlot(final int changedFlags, final int index, final Object firstArg, final Object secondArg) {
    this.index = index;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.changedFlags = changedFlags;
  }

  /**
   * This constructor fills the same fields as the other one, with the parameters in another order.
   * Here firstArg is typed Function0.
   */
  public RestartableSlot(Object secondArg, Function0 firstArg, final int changedFlags, final int index) {
    this.index = index;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    Composer composer$iv = (Composer) p0;
    Integer changed = (Integer) p1;
    // p1 is only unboxed. The flags passed on are always RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), built from
    // the value stored at construction.
    switch (index) {
      case 0: {
        // The value is discarded, but unboxing still throws NullPointerException if p1 is null.
        changed.intValue();
        int $composer$iv$iv = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        VehicleListScreenKt.VehicleListScreen((Function0) firstArg, (VehicleListViewModel) secondArg, composer$iv, $composer$iv$iv);
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        changed.intValue();
        int $composer$iv$iv2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        DevicesScreenKt.DevicesScreen((Function0) firstArg, (DevicesViewModel) secondArg, composer$iv, $composer$iv$iv2);
        return kotlin.Unit.INSTANCE;
      }
      case 3: {
        changed.intValue();
        int $composer$iv$iv3 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        GeofenceScreenKt.GeofenceScreen((Function0) firstArg, (GeofencesViewModel) secondArg, composer$iv, $composer$iv$iv3);
        return kotlin.Unit.INSTANCE;
      }
      case 4: {
        changed.intValue();
        int $changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // The item functions take the entity before the callback, the reverse of the screen
        // branches.
        GeofenceScreenKt.GeofenceItem((GeofenceEntity) secondArg, (Function0) firstArg, composer$iv, $changed2);
        return kotlin.Unit.INSTANCE;
      }
      case 7: {
        changed.intValue();
        int $composer$iv$iv5 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        LoginScreenKt.LoginScreen((Function0) firstArg, (LoginViewModel) secondArg, composer$iv, $composer$iv$iv5);
        return kotlin.Unit.INSTANCE;
      }
      case 8: {
        changed.intValue();
        int $composer$iv$iv6 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RoutesScreenKt.RoutesScreen((Function0) firstArg, (RoutesViewModel) secondArg, composer$iv, $composer$iv$iv6);
        return kotlin.Unit.INSTANCE;
      }
      case 9: {
        changed.intValue();
        int $changed4 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RoutesScreenKt.RouteItem((RouteEntity) secondArg, (Function0) firstArg, composer$iv, $changed4);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        changed.intValue();
        int $composer$iv$iv7 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        RideStatComponents.RideScreen((Function0) firstArg, (TrackingViewModel) secondArg, composer$iv, $composer$iv$iv7);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
