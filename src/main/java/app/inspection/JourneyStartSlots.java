package app.inspection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The back arrow of the journey start top bar's navigation button. */
public final class JourneyStartSlots {
    private JourneyStartSlots() {
    }

    public static final ComposableLambdaImpl backIcon = components.IconSet.backIcon;
}
