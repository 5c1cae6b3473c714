/*
 * Shows the occurrence form in a Scaffold. Content kind 0 provides the top bar, and
 * TrackerContentLambda provides the body with the collected state and the view model. A
 * LaunchedEffect keyed on done, built from DoneStateAction with onBack, is how the screen leaves.
 * Content kind 1 is the restart block and reruns show with the same onBack and the resolved model.
 */
package screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarDefaults;
import app.dashboard.TrackerContentLambda;
import app.journey.DescriptionLambdas;
import app.journey.DoneStateAction;
import app.journey.OccurrenceUiState;
import app.journey.OccurrenceViewModel;

import kotlin.jvm.functions.Function0;

import theme.AppColors;
import kotlin.jvm.functions.Function2;

/**
 * The "occurrence_report" route: a top bar ("Registrar Ocorrência", back) over the report form
 * (type chips, "Descrição", save); once the occurrence is saved (done) onBack runs.
 */
public final class OccurrenceReportComponents {
    private OccurrenceReportComponents() {
    }

    public static void show(Function0 onBack, OccurrenceViewModel viewModel, Composer composer, int changed) {
        Composer c = composer;
        c.startRestartGroup(1713562240);
        // Resolved on each composition. The restart block captures the resolved model, so a
        // restart skips the lookup.
        OccurrenceViewModel vm = viewModel != null ? viewModel : (OccurrenceViewModel) JourneyStartComponents.viewModel(OccurrenceViewModel.class, c);
        MutableState state = SnapshotStateKt.collectAsState(vm.uiState, c);
        // The effect restarts only when done changes, not when the form's other fields change.
        EffectsKt.LaunchedEffect(new DoneStateAction(onBack, state, null), ((OccurrenceUiState) state.getValue()).done, c);
        // The body lambda gets the state and model directly, so edits and saves go through the
        // same view model this screen resolved.
        ScaffoldKt.Scaffold(null, new Content(0, onBack, vm, 0), null, null, null, 0, theme.AppColors.panelBackground, 0L, null,
                new TrackerContentLambda(state, 7, vm), c, 805306416);
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            // The restart block gets the current changed mask, the same onBack and the resolved
            // vm.
            scope.block = new Content(1, onBack, vm, changed);
        }
    }

    /** kind 0: the top bar; 1: the restart block. */
    static final class Content implements Function2 {
        final int kind;
        final Function0 onBack;
        final OccurrenceViewModel vm;
        final int changed;

        Content(int kind, Function0 onBack, OccurrenceViewModel vm, int changed) {
            this.kind = kind;
            this.onBack = onBack;
            this.vm = vm;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            Composer c = (Composer) composer;
            if (kind == 1) {
                // The low bit is set on the saved changed mask before show runs again with the
                // same arguments.
                show(onBack, vm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            } else {
                Function2 navigation = (nc, nchanged) -> {
                    // The back icon calls onBack, with its content description from
                    // DescriptionLambdas.
                    IconButtonKt.IconButton(onBack, null, false, null, null, DescriptionLambdas.descriptionBackLabelContentDescription, (Composer) nc, 196608, 30);
                    return kotlin.Unit.INSTANCE;
                };
                // The title comes from DescriptionLambdas, shown on the surface colour.
                AppBarKt.TopAppBar(DescriptionLambdas.descriptionLabelLambda, null, navigation, null, 0.0f, null,
                        TopAppBarDefaults.topAppBarColors(AppColors.surface, 0L, c, 30), c, 3462, 178);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
