/*
 * Wraps a MapAndFaceCallback built from the selected-route state and the given kind, and forwards
 * each invoke with its context to it, returning its result.
 */
package app.route;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** app.alrevia.screens.MapAndFaceCallback's route map (kind 1) under the name the route details use. */
public final class RouteMapFactory implements Function1 {
    private final app.alrevia.screens.MapAndFaceCallback factory;

    public RouteMapFactory(MutableState selectedRoute, int kind) {
        this.factory = new app.alrevia.screens.MapAndFaceCallback((MutableState) selectedRoute, kind);
    }

    @Override
    public Object invoke(Object context) {
        return factory.invoke(context);
    }
}
