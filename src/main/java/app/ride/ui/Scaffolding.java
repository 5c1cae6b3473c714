package app.ride.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/** A screen body's container: runs its content (a composable of no argument) in a restartable group. */
public final class Scaffolding {
    private Scaffolding() {
    }

    public static final void Scaffold(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1419526390);
        content.invoke(composer, changed & 14);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.journey.SectionComposable(changed, 2, content);
        }
    }
}
