package screens;

import app.dashboard2.ConnectionsViewModel;
import app.dashboard2.DevicesViewModel;
import app.inspection.MapScreenLambda;
import kotlin.jvm.functions.Function1;

/** The devices list's content (MapScreenLambda's devices variant) under the name the devices body uses. */
public final class ConnectionsListContent implements Function1 {
    private final MapScreenLambda content;

    public ConnectionsListContent(n0.W_2 uiState, ConnectionsViewModel viewModel, n0.W_2 visible) {
        this.content = new MapScreenLambda((runtime.MutableState) uiState, (DevicesViewModel) viewModel, (runtime.MutableState) visible);
    }

    @Override
    public Object invoke(Object scope) {
        return content.invoke(scope);
    }
}
