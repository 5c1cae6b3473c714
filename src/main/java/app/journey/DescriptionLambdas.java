/*
 * Wraps four shared JourneyComposables instances as ComposableLambdaImpl objects with fixed keys.
 * In field order they draw the "Descrição" label, the J3_2 icon, the back arrow and the "Registrar
 * Ocorrência" title.
 */
package app.journey;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DescriptionLambdas {
    public static final ComposableLambdaImpl descriptionHintLambda = new ComposableLambdaImpl(734984825, JourneyComposables.DESCRIPTION_LABEL, false);
    public static final ComposableLambdaImpl descriptionSaveLabelContentDescription = new ComposableLambdaImpl(-1091460385, JourneyComposables.WARNING_ICON, false);
    public static final ComposableLambdaImpl descriptionBackLabelContentDescription = new ComposableLambdaImpl(-2089674885, JourneyComposables.OCCURRENCE_BACK_ICON, false);
    public static final ComposableLambdaImpl descriptionLabelLambda = new ComposableLambdaImpl(-1527923334, JourneyComposables.OCCURRENCE_TITLE, false);
}
