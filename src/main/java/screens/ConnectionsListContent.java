package screens;

import androidx.compose.runtime.MutableState;
import app.dashboard2.DevicesViewModel;
import app.inspection.MapScreenLambda;
import kotlin.jvm.functions.Function1;

/** The devices list's content (MapScreenLambda's devices variant) under the name the devices body uses. */
public final class ConnectionsListContent implements Function1 {
    private final MapScreenLambda content;

    public ConnectionsListContent(MutableState uiState, DevicesViewModel viewModel, MutableState visible) {
        this.content = new MapScreenLambda((MutableState) uiState, (DevicesViewModel) viewModel, (MutableState) visible);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
