/*
 * One click handler per choice: invoking it saves, through the view model, the emit mode or map
 * style that its number selects.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

/** The emit-mode (0 auto, 1 fast, 2 slow) and map-style (3 street, 4 satellite) buttons of the settings screen. */
public final class SettingsChoice implements Function0 {
    public final SettingsViewModel viewModel;
    /**
     * Fixed at construction, so each button keeps its own handler.
     */
    public final int choice;

    public SettingsChoice(SettingsViewModel viewModel, int choice) {
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        // Only 0 to 3 are tested, so any other number, not just 4, saves "satellite".
        switch (choice) {
            case 0:
                viewModel.setEmitMode("auto");
                break;
            case 1:
                viewModel.setEmitMode("fast");
                break;
            case 2:
                viewModel.setEmitMode("slow");
                break;
            case 3:
                viewModel.setMapStyle("street");
                break;
            default:
                viewModel.setMapStyle("satellite");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
