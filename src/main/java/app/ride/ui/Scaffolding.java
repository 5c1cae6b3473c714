package app.ride.ui;

/** A screen body's container: runs its content (a composable of no argument) in a restartable group. */
public final class Scaffolding {
    private Scaffolding() {
    }

    public static final void Scaffold(v0.a_2 content, n0.q_2 composer, int changed) {
        composer.W(-1419526390);
        content.g(composer, changed & 14);
        n0.l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.journey.SectionComposable(changed, 2, content);
        }
    }
}
