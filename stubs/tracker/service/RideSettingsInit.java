// Stand-in for foundation's rememberScrollState initializer lambda ({ ScrollState(initial) }) under
// the name tracker.service.RideSettingsInit.
package tracker.service;

import kotlin.jvm.functions.Function0;

public class RideSettingsInit implements Function0 {
    public final int initial;

    public RideSettingsInit(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new RideSettings(initial);
    }
}
