package app.journey;

/**
 * Each holder wraps one fixed composable instance under its own int key. Names can differ from
 * content: startTripLabelLambda draws the "Jornada do Motorista" title.
 */
public abstract class JourneyLambdas {
    public static final v0.a_2 startButtonLambda = new v0.a_2(-38537883, ButtonComposables.START_BUTTON, false);
    public static final v0.a_2 stopButtonLambda = new v0.a_2(-778770080, ButtonComposables.STOP_BUTTON, false);
    public static final v0.a_2 occurrenceButtonLambda = new v0.a_2(379468130, ButtonComposables.INSTANCE, false);
    public static final v0.a_2 startTripLabelLambda = new v0.a_2(-559018591, JourneyComposables.INSTANCE, false);
    public static final v0.a_2 historyButtonLambda = new v0.a_2(-815783985, JourneyComposables.HISTORY_ICON, false);
    public static final v0.a_2 backButtonContentDescription = new v0.a_2(1723520448, JourneyComposables.BACK_ICON, false);
}
