package app.journey;

import app.journey.JourneyStartViewModel;
import kotlin.jvm.functions.Function1;

/** A pre-trip checklist row's checkbox (kind 4): ticks or clears that item in the view model. */
public final class ChecklistToggleLambda implements Function1 {
    public final JourneyStartViewModel viewModel;
    public final int kind;
    public final String key;

    public ChecklistToggleLambda(JourneyStartViewModel viewModel, int kind, String key) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object checked) {
        viewModel.toggleChecklist(key, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
