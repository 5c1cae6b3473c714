/*
 * Wraps six shared instances as ComposableLambdaImpl objects with fixed keys. Three are button
 * contents from ButtonComposables; from JourneyComposables come the "Jornada do Motorista" title,
 * the history icon and the back arrow.
 */
package app.journey;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class JourneyLambdas {
    /**
     * Wraps index 2, the play arrow with "Iniciar Jornada".
     */
    public static final ComposableLambdaImpl startButtonLambda = new ComposableLambdaImpl(-38537883, ButtonComposables.START_BUTTON, false);
    public static final ComposableLambdaImpl stopButtonLambda = new ComposableLambdaImpl(-778770080, ButtonComposables.STOP_BUTTON, false);
    public static final ComposableLambdaImpl occurrenceButtonLambda = new ComposableLambdaImpl(379468130, ButtonComposables.INSTANCE, false);
    public static final ComposableLambdaImpl startTripLabelLambda = new ComposableLambdaImpl(-559018591, JourneyComposables.INSTANCE, false);
    public static final ComposableLambdaImpl historyButtonLambda = new ComposableLambdaImpl(-815783985, JourneyComposables.HISTORY_ICON, false);
    public static final ComposableLambdaImpl backButtonContentDescription = new ComposableLambdaImpl(1723520448, JourneyComposables.BACK_ICON, false);
}
