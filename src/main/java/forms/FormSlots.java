package forms;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The back arrow of the journey start top bar's navigation button. */
public final class FormSlots {
    private FormSlots() {
    }

    public static final ComposableLambdaImpl textButtonContent = components.IconSet.backIcon;
}
