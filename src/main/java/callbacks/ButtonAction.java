package callbacks;

import app.journey.OccurrenceViewModel;

/** The occurrence report's save button (kind 4): the view model's submit. */
public final class ButtonAction implements Z4.a_2 {
    public final int kind;
    public final OccurrenceViewModel viewModel;

    public ButtonAction(int kind, OccurrenceViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        viewModel.submit();
        return kotlin.Unit.INSTANCE;
    }
}
