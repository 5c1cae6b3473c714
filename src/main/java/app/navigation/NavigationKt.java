/*
 * Hosts the app's navigation graph as a composable and adds small static helpers: a hit test of a
 * window position against a layout node's bounds, and rounding that rejects NaN. NavGraphHost
 * follows the Compose restart-group protocol, remembering its graph builder and registering itself
 * to re-run on recomposition, while the other three methods are plain utilities.
 */
package app.navigation;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;

import app.navigation2.AppNavHost;

import app.navigation.NavGraphHostRestart;

import androidx.navigation.compose.NavHostKt;

import androidx.compose.ui.Modifier;

public abstract class NavigationKt {
    public static final void NavGraphHost(NavHostController navController, boolean initialFlag, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-1771662488);
        int dirty = changed;
        int bits = 0;
        // Each parameter owns a bit field in changed, 6 for navController and 48 for initialFlag.
        // When a field is zero the caller gave no stability information, so the composer is asked,
        // and 4 or 32 marks the parameter changed while 2 or 16 marks it unchanged.
        if ((changed & 6) == 0) {
            if (composer.changedInstance(navController)) {
                bits = 4;
            } else {
                bits = 2;
            }
            dirty = dirty | bits;
        }
        if ((changed & 48) == 0) {
            if (composer.changed(initialFlag)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty = dirty | bits;
        }
        // Skips only when neither parameter changed and bit 0 is clear: with both unchanged, dirty
        // is 2|16 = 18, and 18 & 19 = 18.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-239176120);
            // The builder is rebuilt when the controller instance changes or initialFlag is marked
            // changed (32 within mask 112). Otherwise the remembered AppNavHost is reused.
            boolean invalid = composer.changedInstance(navController) | (dirty & 112) == 32;
            Object builder = composer.rememberedValue();
            if (invalid || builder == Composer.Empty) {
                builder = new AppNavHost(navController, initialFlag);
                composer.updateRememberedValue(builder);
            }
            Function1 graphBuilder = (Function1) builder;
            composer.end(false);
            // The graph starts at the "splash" route, and dirty & 14 passes on only
            // navController's bits.
            NavHostKt.NavHost(navController, "splash", null, null, null, null, null, null, null, graphBuilder, composer, dirty & 14, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable with the original arguments on recomposition
            scope.block = new NavGraphHostRestart(navController, initialFlag, changed);
        }
    }

    public static final boolean isTapInside(DelegatableNode owner, long position) {
        boolean attached = ((Modifier.Node) owner).node.isAttached;
        boolean inside = false;
        // A detached node or detached coordinator yields false without any bounds check.
        if (attached) {
            NodeCoordinator coordinator = (NodeCoordinator) DelegatableNodeKt.requireLayoutNode(owner).nodes.outerCoordinator;
            if (coordinator.getTail().isAttached) {
                // measuredSize packs width in the upper 32 bits and height in the lower. Edges
                // count as inside, so with top-left (10, 20) and size 100×50, x from 10 to 110 and
                // y from 20 to 70 match.
                long size = coordinator.measuredSize;
                long topLeft = coordinator.localToWindow(0L);
                float left = Offset.getX(topLeft);
                float top = Offset.getY(topLeft);
                float bottom = ((int) (size & 4294967295L)) + top;
                float x = Offset.getX(position);
                if (left <= x && x <= ((int) (size >> 32)) + left && top <= Offset.getY(position) && Offset.getY(position) <= bottom) {
                    inside = true;
                }
            }
        }
        return inside;
    }

    public static int roundToIntChecked(float value) {
        // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. NaN is rejected here
        // because Math.round would quietly return 0 for it.
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    public static long roundToLongChecked(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }
}
