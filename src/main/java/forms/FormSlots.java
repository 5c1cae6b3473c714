package forms;

/** The back arrow of the journey start top bar's navigation button. */
public final class FormSlots {
    private FormSlots() {
    }

    public static final v0.a_2 textButtonContent = route.IconSet.backIcon;
}
