/*
 * Supplies the composable slot bodies for an explore screen from one Function2 class, with the id
 * field choosing which body runs on each composer call. Each body reads or passes on the single
 * shared MutableState, so its value type depends on the id: a String for the "no results" text and
 * a Boolean for the three icon toggles. The button bodies remember one StateLambda over that state
 * as their click handler. The default body builds an IconButton whose icon is this class again,
 * built with id 6, so those two cases together form a visibility toggle.
 */
package app.inspection;

import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import paths.PathBuilderStart;

import java.util.ArrayList;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.material.icons.filled.ExploreKt;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.filled.NavigationKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.alrevia.screens.OkButtonComposables;

import app.inspection.CommandPanelSlots;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.AppColors;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Called by Compose as a composable lambda taking (Composer, changed flags); every branch returns
 * Unit, and which branch runs is fixed at construction by id.
 */
public class ExploreContent implements Function2 {

    /**
     * Shared with every StateLambda and nested ExploreContent this class creates; the branch
     * chosen by id fixes whether it must hold a String or a Boolean, and a mismatch fails with
     * ClassCastException at the cast.
     */
    public final MutableState state;
    /**
     * 0, 2 and 4 are text buttons, 1 is the empty-result message, 3, 5 and 6 are state-driven
     * icons, and any other value is the icon button wrapping case 6.
     */
    public final int id;

    public ExploreContent(MutableState state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel that rememberedValue returns when the slot has nothing stored yet, which
        // happens on the first composition of that group.
        Object emptySlot = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Each branch first checks whether Compose lets it skip: when the low two bits of the
        // changed flags equal 2 and the composer reports skipping, it jumps to the group end and
        // draws nothing new.
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remembered slot so the cached click handler
                    // sits at a fixed position on every recomposition; end(false) below must close
                    // it before the button is emitted.
                    composer.startReplaceGroup(-1856441402);
                    Object remembered = composer.rememberedValue();
                    // The StateLambda is created only once, on first composition; later passes
                    // reuse the stored instance, so the button keeps one click handler object
                    // instead of a new one each time.
                    if (remembered == emptySlot) {
                        remembered = new StateLambda(mutableState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 clickAction = (Function0) remembered;
                    composer.end(false);
                    // Text button whose content comes from a shared cancel slot; clicking runs the
                    // remembered StateLambda with selector 1 over the same state.
                    ButtonKt.TextButton(clickAction, null, false, null, null, null, null, null, null, ComposableSingletons.cancelButtonSlot, composer, 805306374);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Needs the state to hold a String; for a query of abc this shows Nenhum
                    // resultado para "abc" in 13 sp muted text.
                    TextKt.Text("Nenhum resultado para \"" + ((String) mutableState.getValue()) + "\"", null, AppColors.textMuted, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same remember-once pattern as case 0, but the handler is a StateLambda with
                    // selector 7 and the content is the shared OK button slot.
                    composer2.startReplaceGroup(632913561);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == emptySlot) {
                        remembered2 = new StateLambda(mutableState, 7);
                        composer2.updateRememberedValue(remembered2);
                    }
                    final Function0 clickAction2 = (Function0) remembered2;
                    composer2.end(false);
                    ButtonKt.TextButton(clickAction2, null, false, null, null, null, null, null, null, OkButtonComposables.okButtonContent, composer2, 805306374);
                }
                return unit;
            }
            case 3: {
                Composer composer5 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ImageVector imageVector;
                    // True selects the navigation arrow with description "Modo Direção"; false
                    // selects the compass with "Norte para Cima". The state is read again for the
                    // description, so both choices come from the same Boolean.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        imageVector = NavigationKt._navigation;
                        // The vector is built at most once and stored in the icon library's static
                        // field, so later calls and other users of that field get the cached copy.
                        if (imageVector == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Navigation", false);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            ArrayList nodes = new ArrayList(32);
                            // Single filled shape: an arrow with its tip at (12, 2) and two back
                            // corners near the bottom of the 24-unit grid, meeting a notch at (12,
                            // 18).
                            nodes.add(new PathNode.MoveTo(12.0f, 2.0f));
                            nodes.add(new PathNode.LineTo(4.5f, 20.29f));
                            nodes.add(new PathNode.RelativeLineTo(0.71f, 0.71f));
                            nodes.add(new PathNode.LineTo(12.0f, 18.0f));
                            nodes.add(new PathNode.RelativeLineTo(6.79f, 3.0f));
                            nodes.add(new PathNode.RelativeLineTo(0.71f, -0.71f));
                            nodes.add(PathNode.Close.INSTANCE);
                            ImageVector.Builder.addPath(builder, nodes, fill);
                            imageVector = builder.build();
                            NavigationKt._navigation = imageVector;
                        }
                    } else {
                        imageVector = ExploreKt._explore;
                        if (imageVector == null) {
                            ImageVector.Builder builder2 = new ImageVector.Builder("Filled.Explore", false);
                            int fillType2 = VectorKt.DefaultFillType;
                            SolidColor fill2 = new SolidColor(Color.Black);
                            // Three subpaths: a small disc at the centre, the outer circle of
                            // radius 10, and a diamond needle between (6, 18) and (18, 6).
                            PathBuilder pathBuilder = PathBuilderStart.moveTo(12.0f, 10.9f);
                            pathBuilder.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                            pathBuilder.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
                            pathBuilder.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                            pathBuilder.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.19f, 14.19f);
                            pathBuilder.lineTo(6.0f, 18.0f);
                            pathBuilder.lineToRelative(3.81f, -8.19f);
                            pathBuilder.lineTo(18.0f, 6.0f);
                            pathBuilder.lineToRelative(-3.81f, 8.19f);
                            pathBuilder.close();
                            ImageVector.Builder.addPath(builder2, pathBuilder.nodes, fill2);
                            imageVector = builder2.build();
                            ExploreKt._explore = imageVector;
                        }
                    }
                    String description = ((Boolean) mutableState.getValue()).booleanValue() ? "Modo Direção" : "Norte para Cima";
                    long tint = AppColors.accent;
                    // Icon is fixed at 20 dp and tinted with the app accent colour in both states.
                    IconKt.Icon(imageVector, description, SizeKt.size(Modifier.Companion, 20), tint, composer5, 384, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-2121467803);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == emptySlot) {
                        remembered3 = new StateLambda(mutableState, 13);
                        composer3.updateRememberedValue(remembered3);
                    }
                    final Function0 clickAction3 = (Function0) remembered3;
                    composer3.end(false);
                    ButtonKt.TextButton(clickAction3, null, false, null, null, null, null, null, null, CommandPanelSlots.closeText, composer3, 805306374);
                }
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ImageVector imageVector3;
                    // True shows a list icon built here and cached in the library field; false
                    // takes the map icon from the library getter, which handles its own caching.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        imageVector3 = ListKt._list;
                        if (imageVector3 == null) {
                            ImageVector.Builder builder3 = new ImageVector.Builder("Filled.List", false);
                            int fillType3 = VectorKt.DefaultFillType;
                            SolidColor fill3 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder2 = new PathBuilder(0);
                            // Left column of three 2×2 squares and right column of three
                            // 14-unit-wide bars, one pair per row at y 7, 11 and 15.
                            pathBuilder2.moveTo(3.0f, 13.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.lineTo(3.0f, 11.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(3.0f, 17.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.lineTo(3.0f, 15.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(3.0f, 9.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.lineTo(5.0f, 7.0f);
                            pathBuilder2.lineTo(3.0f, 7.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(7.0f, 13.0f);
                            pathBuilder2.horizontalLineToRelative(14.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.lineTo(7.0f, 11.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(7.0f, 17.0f);
                            pathBuilder2.horizontalLineToRelative(14.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.lineTo(7.0f, 15.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(7.0f, 7.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.horizontalLineToRelative(14.0f);
                            pathBuilder2.lineTo(21.0f, 7.0f);
                            pathBuilder2.lineTo(7.0f, 7.0f);
                            pathBuilder2.close();
                            ImageVector.Builder.addPath(builder3, pathBuilder2.nodes, fill3);
                            imageVector3 = builder3.build();
                            ListKt._list = imageVector3;
                        }
                    } else {
                        imageVector3 = MapKt.getMap(Icons.Filled.INSTANCE);
                    }
                    // Both icons share the "Toggle view" description and the onSurface tint; no
                    // modifier is passed, so the default size applies.
                    IconKt.Icon(imageVector3, "Toggle view", null, AppColors.onSurface, composer6, 3120, 4);
                }
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ImageVector imageVector5;
                    // True shows the crossed-out eye, false the open eye; this body is the content
                    // of the icon button built in the default branch.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        imageVector5 = VisibilityOffKt._visibilityOff;
                        if (imageVector5 == null) {
                            ImageVector.Builder builder4 = new ImageVector.Builder("Filled.VisibilityOff", false);
                            int fillType4 = VectorKt.DefaultFillType;
                            SolidColor fill4 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder3 = PathBuilderStart.moveTo(12.0f, 7.0f);
                            pathBuilder3.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder3.curveToRelative(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                            pathBuilder3.lineToRelative(2.92f, 2.92f);
                            pathBuilder3.curveToRelative(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                            pathBuilder3.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder3.curveToRelative(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                            pathBuilder3.lineToRelative(2.16f, 2.16f);
                            pathBuilder3.curveTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                            pathBuilder3.close();
                            // Diagonal slash from (2, 4.27) to (21, 20.73) that cuts through the
                            // eye outline.
                            pathBuilder3.moveTo(2.0f, 4.27f);
                            pathBuilder3.lineToRelative(2.28f, 2.28f);
                            pathBuilder3.lineToRelative(0.46f, 0.46f);
                            pathBuilder3.curveTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                            pathBuilder3.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder3.curveToRelative(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                            pathBuilder3.lineToRelative(0.42f, 0.42f);
                            pathBuilder3.lineTo(19.73f, 22.0f);
                            pathBuilder3.lineTo(21.0f, 20.73f);
                            pathBuilder3.lineTo(3.27f, 3.0f);
                            pathBuilder3.lineTo(2.0f, 4.27f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(7.53f, 9.8f);
                            pathBuilder3.lineToRelative(1.55f, 1.55f);
                            pathBuilder3.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder3.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder3.curveToRelative(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder3.lineToRelative(1.55f, 1.55f);
                            pathBuilder3.curveToRelative(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                            pathBuilder3.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder3.curveToRelative(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(11.84f, 9.02f);
                            pathBuilder3.lineToRelative(3.15f, 3.15f);
                            pathBuilder3.lineToRelative(0.02f, -0.16f);
                            pathBuilder3.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder3.lineToRelative(-0.17f, 0.01f);
                            pathBuilder3.close();
                            ImageVector.Builder.addPath(builder4, pathBuilder3.nodes, fill4);
                            imageVector5 = builder4.build();
                            VisibilityOffKt._visibilityOff = imageVector5;
                        }
                    } else {
                        imageVector5 = VisibilityKt._visibility;
                        if (imageVector5 == null) {
                            ImageVector.Builder builder5 = new ImageVector.Builder("Filled.Visibility", false);
                            int fillType5 = VectorKt.DefaultFillType;
                            SolidColor fill5 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder4 = PathBuilderStart.moveTo(12.0f, 4.5f);
                            pathBuilder4.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            pathBuilder4.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            pathBuilder4.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder4.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(12.0f, 17.0f);
                            pathBuilder4.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder4.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            pathBuilder4.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            pathBuilder4.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(12.0f, 9.0f);
                            pathBuilder4.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder4.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder4.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder4.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder4.close();
                            ImageVector.Builder.addPath(builder5, pathBuilder4.nodes, fill5);
                            imageVector5 = builder5.build();
                            VisibilityKt._visibility = imageVector5;
                        }
                    }
                    // No content description, and tint 0 with the last flags leaves the tint to
                    // the Icon default.
                    IconKt.Icon(imageVector5, null, null, 0L, composer7, 48, 12);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Remembers a StateLambda with selector 17 once, as in the text button cases,
                    // and uses it as the icon button's click handler.
                    composer.startReplaceGroup(-834595362);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == emptySlot) {
                        remembered4 = new StateLambda(mutableState, 17);
                        composer.updateRememberedValue(remembered4);
                    }
                    final Function0 clickAction4 = (Function0) remembered4;
                    composer.end(false);
                    // The icon content is this class again with id 6, sharing the same state, so
                    // the eye icon above is drawn from the Boolean that this button's handler
                    // works on.
                    IconButtonKt.IconButton(clickAction4, null, false, null, null, ComposableLambdaKt.composableLambda(-711731964, new ExploreContent(mutableState, 6), composer), composer, 196614, 30);
                }
                return unit;
            }
        }
    }
}
