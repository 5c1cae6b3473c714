/*
 * Emits eleven small pieces of top-bar and form content as one Function2 of Composer and change
 * flags, with index choosing the branch. Indexes 0, 3 and 7 draw the bold titles "Jornada do
 * Motorista", "Iniciar Jornada" and "Registrar Ocorrência", and 1, 4 and 8 draw a back arrow
 * described "Voltar". Index 2 draws a history icon, 5 and 10 draw the plain labels "Hodômetro
 * inicial (km)" and "Descrição", 6 draws the T3_2 icon and 9 the J3_2 icon. JourneyLambdas,
 * OccurrenceLambdas and DescriptionLambdas wrap the shared instances.
 */
package app.journey;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;

import theme.AppColors;

import paths.PathBuilderStart;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import navroute.J3_2;
import navroute.T3_2;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.jvm.functions.Function2;

public final class JourneyComposables implements Function2 {
    /**
     * Chosen at construction. Indexes 0 to 9 have their own branches, and every other value, 10
     * included, draws the "Descrição" label.
     */
    public final int index;
    /**
     * Index 0 draws the "Jornada do Motorista" title, which JourneyLambdas.startTripLabelLambda
     * wraps.
     */
    public static final JourneyComposables INSTANCE = new JourneyComposables(0);
    public static final JourneyComposables BACK_ICON = new JourneyComposables(1);
    public static final JourneyComposables HISTORY_ICON = new JourneyComposables(2);
    /**
     * Draws the "Iniciar Jornada" title, which OccurrenceLambdas.odometerLabelLambda wraps.
     */
    public static final JourneyComposables START_TITLE = new JourneyComposables(3);
    public static final JourneyComposables START_BACK_ICON = new JourneyComposables(4);
    /**
     * Draws the plain "Hodômetro inicial (km)" label, which
     * OccurrenceLambdas.occurrenceTypeHintContentDescription wraps.
     */
    public static final JourneyComposables ODOMETER_LABEL = new JourneyComposables(5);
    public static final JourneyComposables CLOSE_ICON = new JourneyComposables(6);
    /**
     * Draws the "Registrar Ocorrência" title, which DescriptionLambdas.descriptionLabelLambda
     * wraps.
     */
    public static final JourneyComposables OCCURRENCE_TITLE = new JourneyComposables(7);
    public static final JourneyComposables OCCURRENCE_BACK_ICON = new JourneyComposables(8);
    /**
     * Draws the J3_2 icon tinted textPrimary with no content description.
     */
    public static final JourneyComposables WARNING_ICON = new JourneyComposables(9);
    public static final JourneyComposables DESCRIPTION_LABEL = new JourneyComposables(10);

    public JourneyComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case skips drawing via skipToGroupEnd() when the low two change bits equal 2 and composer.getSkipping()
        // is true. Otherwise it emits its content.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                // For example, changed 2 or 6 gives 2 after & 3, so drawing is skipped while the
                // composer is skipping; changed 0, 1 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title styling shared with cases 3 and 7: AppColors.textPrimary color and FontWeight.Bold.
                    TextKt.Text("Jornada do Motorista", null, AppColors.textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // An arrow from the auto-mirrored set, tinted textPrimary, with "Voltar" as
                    // its accessibility description.
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, AppColors.textPrimary, composer2, 48, 4);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The history icon is built from path commands on first use and stored in
                    // HistoryKt._history. Later compositions reuse that vector instead of rebuilding it.
                    ImageVector history = HistoryKt._history;
                    // The vector is built only when the cache is empty; every later call reuses
                    // it.
                    if (history == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.History", false);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        // Two subpaths go into one node list. The first closes after the last
                        // reflective curve; the second starts at moveTo(12, 8) and closes after
                        // lineTo(12, 8). Both are filled by the single addPath call below.
                        PathBuilder pathBuilderStart = PathBuilderStart.moveTo(13.0f, 3.0f);
                        pathBuilderStart.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilderStart.lineTo(1.0f, 12.0f);
                        pathBuilderStart.lineToRelative(3.89f, 3.89f);
                        pathBuilderStart.lineToRelative(0.07f, 0.14f);
                        pathBuilderStart.lineTo(9.0f, 12.0f);
                        pathBuilderStart.lineTo(6.0f, 12.0f);
                        pathBuilderStart.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilderStart.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilderStart.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilderStart.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilderStart.lineToRelative(-1.42f, 1.42f);
                        pathBuilderStart.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilderStart.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilderStart.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilderStart.close();
                        pathBuilderStart.moveTo(12.0f, 8.0f);
                        pathBuilderStart.verticalLineToRelative(5.0f);
                        pathBuilderStart.lineToRelative(4.28f, 2.54f);
                        pathBuilderStart.lineToRelative(0.72f, -1.21f);
                        pathBuilderStart.lineToRelative(-3.5f, -2.08f);
                        pathBuilderStart.lineTo(13.5f, 8.0f);
                        pathBuilderStart.lineTo(12.0f, 8.0f);
                        pathBuilderStart.close();
                        // nodes holds every command added above, in order. They are filled with
                        // solid black, and Icon then tints them.
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilderStart.nodes, solidColor);
                        history = imageVectorBuilder.build();
                        HistoryKt._history = history;
                    }
                    // Described "Histórico" and tinted textPrimary, like the back arrows.
                    IconKt.Icon(history, "Histórico", null, AppColors.textPrimary, composer3, 48, 4);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The same text call as case 0 with a different string.
                    TextKt.Text("Iniciar Jornada", null, AppColors.textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131034);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The same arrow, description and flags as case 1; only the instance,
                    // START_BACK_ICON, differs.
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, AppColors.textPrimary, composer5, 48, 4);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Plain label with default color and style, unlike the titles that pass
                    // AppColors.textPrimary and FontWeight.Bold.
                    TextKt.Text("Hodômetro inicial (km)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Index 6, named CLOSE_ICON, draws T3_2's icon with a null description and no
                    // AppColors color.
                    IconKt.Icon(T3_2.a(), null, null, 0L, composer7, 48, 12);
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Text color and weight match cases 0 and 3, but the flags are 196998 where
                    // those cases pass 196614.
                    TextKt.Text("Registrar Ocorrência", null, AppColors.textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 196998, 0, 131034);
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The back arrow again, but with flags 3120 instead of the 48 that cases 1 and
                    // 4 pass.
                    IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, AppColors.textPrimary, composer9, 3120, 4);
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The same J3_2 icon that ButtonComposables shows on the occurrence button,
                    // here tinted textPrimary instead of accent.
                    IconKt.Icon(J3_2.a(), null, null, AppColors.textPrimary, composer10, 3120, 4);
                }
                return unit;
            // Covers index 10, DESCRIPTION_LABEL, and any index above it.
            default:
                Composer composer11 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Default color and style, as in the odometer label of case 5.
                    TextKt.Text("Descrição", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
        }
    }
}
