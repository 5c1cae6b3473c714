/*
 * Wraps four JourneyComposables instances with fixed keys. In field order they draw the T3_2 icon,
 * the back arrow, the "Hodômetro inicial (km)" label and the "Iniciar Jornada" title.
 */
package app.journey;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OccurrenceLambdas {
    public static final ComposableLambdaImpl occurrenceSendLabelContentDescription = new ComposableLambdaImpl(129148902, JourneyComposables.CLOSE_ICON, false);
    public static final ComposableLambdaImpl occurrenceBackLabelContentDescription = new ComposableLambdaImpl(473540326, JourneyComposables.START_BACK_ICON, false);
    public static final ComposableLambdaImpl occurrenceTypeHintContentDescription = new ComposableLambdaImpl(-1252992284, JourneyComposables.ODOMETER_LABEL, false);
    public static final ComposableLambdaImpl odometerLabelLambda = new ComposableLambdaImpl(727987557, JourneyComposables.START_TITLE, false);
}
