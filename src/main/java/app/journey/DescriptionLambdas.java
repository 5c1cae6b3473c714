package app.journey;

/**
 * Wrapped contents in field order: the "Descrição" label, J3_2's icon, a "Voltar" icon and the
 * "Registrar Ocorrência" title.
 */
public abstract class DescriptionLambdas {
    public static final v0.a_2 descriptionHintLambda = new v0.a_2(734984825, JourneyComposables.DESCRIPTION_LABEL, false);
    public static final v0.a_2 descriptionSaveLabelContentDescription = new v0.a_2(-1091460385, JourneyComposables.WARNING_ICON, false);
    public static final v0.a_2 descriptionBackLabelContentDescription = new v0.a_2(-2089674885, JourneyComposables.OCCURRENCE_BACK_ICON, false);
    public static final v0.a_2 descriptionLabelLambda = new v0.a_2(-1527923334, JourneyComposables.OCCURRENCE_TITLE, false);
}
