/*
 * Draws the content of three row buttons as one Function3 whose index field picks the branch.
 * Index 0 shows a J3_2 icon with "Ocorrência" in the accent color, index 1 a stop icon with
 * "Encerrar" in the error color, and any other index a play arrow with "Iniciar Jornada" in black.
 * JourneyLambdas wraps the three shared instances in ComposableLambdaImpl objects, and Compose
 * calls invoke with the button's RowScope, the Composer and the change flags. Each branch returns
 * Unit and skips its drawing when Compose reports nothing changed.
 */
package app.journey;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.layout.RowScope;

import theme.AppColors;

import java.util.ArrayList;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.PlayArrowKt;
import navroute.J3_2;
import androidx.compose.material.icons.filled.StopKt;

public final class ButtonComposables implements Function3 {
    /**
     * Fixed at construction. Only 0 and 1 have their own branch; every other value draws the start
     * button.
     */
    public final int index;
    /**
     * Index 0 is the occurrence button content, which occurrenceButtonLambda wraps.
     */
    public static final ButtonComposables INSTANCE = new ButtonComposables(0);
    public static final ButtonComposables STOP_BUTTON = new ButtonComposables(1);
    public static final ButtonComposables START_BUTTON = new ButtonComposables(2);

    public ButtonComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // In every branch, a null RowScope throws here before anything is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Skips drawing when the change bits masked with 17 equal 16 and composer.getSkipping() is
                // true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One color serves both the icon tint and the text so the two match; case 1
                    // does the same with AppColors.error.
                    long accent = AppColors.accent;
                    IconKt.Icon(J3_2.a(), null, null, accent, composer, 48, 4);
                    SpacerKt.Spacer(composer, SizeKt.width(6));
                    TextKt.Text("Ocorrência", null, accent, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                // This is the same test as in case 0. For example, changed2 = 16 gives 16 & 17 =
                // 16, so drawing is skipped if the composer is skipping; 17 gives 17 and 0 gives
                // 0, so both of those draw.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The stop icon is built once from path nodes and cached in StopKt._stop for later
                    // compositions.
                    ImageVector stop = StopKt._stop;
                    // The cache is null only on first use; later calls reuse the vector stored in
                    // StopKt._stop.
                    if (stop == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Stop", false);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new PathNode.MoveTo(6.0f, 6.0f));
                        arrayList.add(new PathNode.HorizontalTo(12.0f));
                        arrayList.add(new PathNode.VerticalTo(12.0f));
                        arrayList.add(new PathNode.RelativeHorizontalTo(6.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        // The path is filled with solid black, and the Icon call below tints it
                        // with the error color.
                        ImageVector.Builder.addPath(imageVectorBuilder, arrayList, solidColor);
                        stop = imageVectorBuilder.build();
                        StopKt._stop = stop;
                    }
                    long danger = AppColors.error;
                    IconKt.Icon(stop, null, null, danger, composer2, 48, 4);
                    SpacerKt.Spacer(composer2, SizeKt.width(6));
                    TextKt.Text("Encerrar", null, danger, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131034);
                }
                return unit;
            // Reached for index 2 and for any other value besides 0 and 1.
            default:
                RowScope rowScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The start button uses a wider 8-unit gap and passes TextUnitKt.getSp(16) to the text
                    // call. Its flags differ from those of the other two cases.
                    long color = Color.Black;
                    IconKt.Icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, null, color, composer3, 3120, 4);
                    SpacerKt.Spacer(composer3, SizeKt.width(8));
                    TextKt.Text("Iniciar Jornada", null, color, TextUnitKt.getSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                }
                return unit;
        }
    }
}
