package app.geofence.map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A switch's onCheckedChange that runs a no-argument action whatever the new value (kind 0: the
 * geofence card's active switch, TrackerContentLambda variant 3).
 */
public final class CheckedChangeLambda implements Function1 {
    public final Function0 action;
    public final int kind;

    public CheckedChangeLambda(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
