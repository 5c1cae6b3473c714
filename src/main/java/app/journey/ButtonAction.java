/*
 * Connects the occurrence report's save button to the view model: each tap calls submit and
 * returns Unit.
 */
package app.journey;

import app.journey.OccurrenceViewModel;
import kotlin.jvm.functions.Function0;

/** The occurrence report's save button (kind 4): the view model's submit. */
public final class ButtonAction implements Function0 {
    public final int kind;
    public final OccurrenceViewModel viewModel;

    public ButtonAction(int kind, OccurrenceViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every tap calls submit again; this action has no guard against repeated taps.
        viewModel.submit();
        return kotlin.Unit.INSTANCE;
    }
}
