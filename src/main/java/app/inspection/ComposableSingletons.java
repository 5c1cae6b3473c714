package app.inspection;

/**
 * Holds one v0.a_2 per slot body, each built once in the static initializer. Each one wraps a
 * shared VehicleScreenSlots or VehicleListSlots instance with a fixed int key and false.
 */
public abstract class ComposableSingletons {

  public static final v0.a_2 searchPlaceholderSlot;
  public static final v0.a_2 iconSlot;
  public static final v0.a_2 emptyListSlot;
  public static final v0.a_2 activateButtonSlot;
  public static final v0.a_2 cancelButtonSlot;
  public static final v0.a_2 activateVehicleSlot;
  public static final v0.a_2 addButtonSlot;

  static {
    VehicleScreenSlots searchBar = VehicleScreenSlots.SEARCH_PLACEHOLDER;
    searchPlaceholderSlot = new v0.a_2(
            1153414705,
            searchBar,
      false);

    VehicleScreenSlots icon = VehicleScreenSlots.ICON;
    iconSlot = new v0.a_2(
            -1344102128,
            icon,
            false);

    // Go by the constant on the right of each assignment. The local names in this block do not
    // name the slot being built.
    VehicleListSlots card = VehicleListSlots.EMPTY_LIST;
    emptyListSlot = new v0.a_2(
            -1892462617,
            card,
      false);

    VehicleListSlots vehicles = VehicleListSlots.ACTIVATE_LABEL;
    activateButtonSlot = new v0.a_2(
            -1298037573,
            vehicles,
      false);

    VehicleListSlots backgroundColor = VehicleListSlots.CANCEL_LABEL;
    cancelButtonSlot = new v0.a_2(
            598941885,
            backgroundColor,
      false);

    VehicleScreenSlots searchBar2 = VehicleScreenSlots.ACTIVATE_TITLE;
    activateVehicleSlot = new v0.a_2(
            -385510590,
            searchBar2,
      false);

    VehicleScreenSlots filterChips = VehicleScreenSlots.SMALL_ICON;

    addButtonSlot = new v0.a_2(
            1190577407,
            filterChips,
      false);
  }

}
