// Stand-in for foundation's ScrollState under the name tracker.service.RideSettings (the state that
// rememberScrollState keeps; saver = ScrollState.Saver). Nothing scrolls: it holds the position.
package tracker.service;

public class RideSettings {
    public int value;

    public RideSettings(int initial) {
        this.value = initial;
    }

    /** ScrollState.Saver: saves the position, restores a state at it. */
    public static final androidx.compose.runtime.saveable.Saver<Object, Object> saver = new androidx.compose.runtime.saveable.Saver<Object, Object>() {
        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object state) {
            return ((RideSettings) state).value;
        }

        @Override
        public Object restore(Object saved) {
            return new RideSettings((Integer) saved);
        }
    };
}
