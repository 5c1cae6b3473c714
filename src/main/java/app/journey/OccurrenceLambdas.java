package app.journey;

/**
 * Go by the wrapped index. These draw T3_2's icon, a "Voltar" icon, the odometer label and
 * "Iniciar Jornada", in field order.
 */
public abstract class OccurrenceLambdas {
    public static final v0.a_2 occurrenceSendLabelContentDescription = new v0.a_2(129148902, JourneyComposables.CLOSE_ICON, false);
    public static final v0.a_2 occurrenceBackLabelContentDescription = new v0.a_2(473540326, JourneyComposables.START_BACK_ICON, false);
    public static final v0.a_2 occurrenceTypeHintContentDescription = new v0.a_2(-1252992284, JourneyComposables.ODOMETER_LABEL, false);
    public static final v0.a_2 odometerLabelLambda = new v0.a_2(727987557, JourneyComposables.START_TITLE, false);
}
