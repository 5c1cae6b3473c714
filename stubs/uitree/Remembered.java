// Part of the Compose stand-in: remembered holders of effects (LaunchedEffect's job, a collected
// flow's job) that start when kept and stop when their group leaves the composition.
package uitree;

import kotlinx.coroutines.Job;

public final class Remembered implements RememberObserver {
    private final Object flow;
    private final Object effect;
    public final StateImpl state;
    private Job job;

    private Remembered(Object flow, Object effect, StateImpl state) {
        this.flow = flow;
        this.effect = effect;
        this.state = state;
    }

    public static Remembered collecting(Object flow, Object initial) {
        return new Remembered(flow, null, new StateImpl(initial, null));
    }

    public static Remembered effect(Object block) {
        return new Remembered(null, block, null);
    }

    @Override
    public void onRemembered() {
        job = flow != null ? Effects.collectInto(flow, state) : Effects.launchEffect(effect);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
    }
}
