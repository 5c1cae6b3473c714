package geofence;

/**
 * A switch's onCheckedChange that runs a no-argument action whatever the new value (kind 0: the
 * geofence card's active switch, TrackerContentLambda variant 3).
 */
public final class CheckedChangeLambda implements Z4.c_2 {
    public final Z4.a_2 action;
    public final int kind;

    public CheckedChangeLambda(Z4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        action.b();
        return kotlin.Unit.INSTANCE;
    }
}
