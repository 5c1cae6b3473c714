package forms;

/** The back arrow of the journey start top bar's navigation button. */
public final class FormSlots {
    private FormSlots() {
    }

    public static final v0.a_2 textButtonContent = new v0.a_2(-1372437151, (Z4.e_2) (c, flags) -> {
        k0.E0_2.a(navroute.e0_2.a(), "Voltar", null, theme.AppColors.textPrimary, (n0.q_2) c, 48, 4);
        return N4.x_2.a;
    }, false);
}
