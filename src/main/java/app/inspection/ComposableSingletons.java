/*
 * Exposes seven composable lambdas that are created once, when the class is first initialized, and
 * are never replaced because the fields are final. Invoking one runs the matching branch of the
 * VehicleScreenSlots or VehicleListSlots singleton it wraps, so the field chosen decides what gets
 * drawn.
 */
package app.inspection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl per slot body, each built once in the static initializer. Each one wraps a
 * shared VehicleScreenSlots or VehicleListSlots instance with a fixed int key and false.
 */
public abstract class ComposableSingletons {

  public static final ComposableLambdaImpl searchPlaceholderSlot;
  public static final ComposableLambdaImpl iconSlot;
  /**
   * The only field here that wraps a three-argument body: VehicleListSlots index 0 expects a
   * LazyItemScope, a Composer and a Number.
   */
  public static final ComposableLambdaImpl emptyListSlot;
  public static final ComposableLambdaImpl activateButtonSlot;
  public static final ComposableLambdaImpl cancelButtonSlot;
  public static final ComposableLambdaImpl activateVehicleSlot;
  /**
   * Wraps VehicleScreenSlots.SMALL_ICON, index 3, which reaches that class's default branch and
   * draws an icon sized 20.
   */
  public static final ComposableLambdaImpl addButtonSlot;

  static {
    VehicleScreenSlots searchBar = VehicleScreenSlots.SEARCH_PLACEHOLDER;
    searchPlaceholderSlot = new ComposableLambdaImpl(
            1153414705,
            searchBar,
      false);

    VehicleScreenSlots icon = VehicleScreenSlots.ICON;
    iconSlot = new ComposableLambdaImpl(
            -1344102128,
            icon,
            false);

    VehicleListSlots card = VehicleListSlots.EMPTY_LIST;
    emptyListSlot = new ComposableLambdaImpl(
            -1892462617,
            card,
      false);

    VehicleListSlots vehicles = VehicleListSlots.ACTIVATE_LABEL;
    activateButtonSlot = new ComposableLambdaImpl(
            -1298037573,
            vehicles,
      false);

    // Wraps CANCEL_LABEL, index 2, which reaches the default branch of VehicleListSlots, the
    // Cancelar text.
    VehicleListSlots backgroundColor = VehicleListSlots.CANCEL_LABEL;
    cancelButtonSlot = new ComposableLambdaImpl(
            598941885,
            backgroundColor,
      false);

    VehicleScreenSlots searchBar2 = VehicleScreenSlots.ACTIVATE_TITLE;
    activateVehicleSlot = new ComposableLambdaImpl(
            -385510590,
            searchBar2,
      false);

    VehicleScreenSlots filterChips = VehicleScreenSlots.SMALL_ICON;

    addButtonSlot = new ComposableLambdaImpl(
            1190577407,
            filterChips,
      false);
  }

}
