// Stand-in for foundation's rememberScrollState initializer lambda ({ ScrollState(initial) }) under
// the name tracker.service.RideSettingsInit.
package tracker.service;

public class RideSettingsInit implements functions.Callback0 {
    public final int initial;

    public RideSettingsInit(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new RideSettings(initial);
    }
}
