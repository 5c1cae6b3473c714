package app.geofence.map;

/**
 * Adapts a () -> Unit callback to (String) -> Unit: kind 1 is the journey start's onStarted(id),
 * which goes on to the screen's callback.
 */
public final class ClickActionWrapper implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ClickActionWrapper(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Object id) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
