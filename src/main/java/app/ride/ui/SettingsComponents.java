/*
 * Builds the settings screen from Compose pieces. show resolves the view model, collects its state
 * and hands it to the settings content inside a scaffold with a top bar. The row composables emit
 * layout nodes opened through openNode and closed with end(true), and section wraps content in a
 * full-width card. Each composable registers a restart block that calls it again with the same
 * arguments.
 */
package app.ride.ui;


import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.dashboard2.RouteScreenContent;
import app.settings.SettingsViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import theme.AppColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierSupport;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen ("settings" route) and its pieces: a switch row, the interval slider, a
 * status row and the section card that SettingsContent fills.
 */
public abstract class SettingsComponents {
    /** The screen: a top bar with back and the settings sections (RouteScreenContent's settings branch). */
    public static final void show(Function0 onBack, Function0 onLogout, SettingsViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1223373418);
        SettingsViewModel model = viewModel;
        // With no view model passed in, one is looked up for SettingsViewModel through the screens
        // helper. The restart block stores the resolved model, so a re-run does not look it up
        // again.
        if (model == null) {
            model = (SettingsViewModel) screens.JourneyStartComponents.viewModel(SettingsViewModel.class, $composer);
        }
        // collectAsState turns the view model's state flow into Compose state, so a new settings
        // value recomposes whatever reads it.
        Object state = SnapshotStateKt.collectAsState(model.state, $composer);
        ComposableLambdaImpl topBar = ComposableLambdaKt.rememberComposableLambda(-1916279029, (Function2) (c, flags) -> {
            components.TopBarKt.TopBar("Configura\u00e7\u00f5es", onBack, true, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, $composer);
        // The settings content gets the model, the logout callback and the collected state; the 5
        // picks RouteScreenContent's settings branch.
        ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(1034582130, new RouteScreenContent(model, onLogout, (MutableState) state, 5), $composer);
        ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, AppColors.panelBackground, 0L, null, content, $composer, 805306416);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(0, onBack, onLogout, model, $changed));
        }
    }

    /** A row with the icon, the title over the subtitle, and a switch. */
    public static final void SettingsSwitch(String title, String subtitle, Object icon, boolean checked, Function1 onCheckedChange,
                                            Composer $composer, int $changed) {
        $composer.startRestartGroup(1897329005);
        // Opens the row node: children go left to right, centred vertically, with 12 units of
        // padding. The matching end(true) comes after the switch.
        openNode($composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, $composer, 48),
                PaddingKt.padding(Modifier.Companion, 12));
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 20), AppColors.accent, $composer, 48, 0);
        SpacerKt.Spacer($composer, SizeKt.width(12));
        // A nested column stacks the title over the smaller subtitle. The first end(true) below
        // closes it and the second closes the row, so each openNode needs exactly one end(true) in
        // this order.
        openNode($composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0), Modifier.Companion);
        TextKt.Text(title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        TextKt.Text(subtitle, null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 131058);
        $composer.end(true);
        // The switch shows checked and reports each toggle to onCheckedChange; it does not change
        // checked itself, so the caller must feed the new value back.
        SwitchKt.Switch(checked, onCheckedChange, null, null, true, null, null, $composer, 0);
        $composer.end(true);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // checked is boxed into the argument array and unboxed again by Restart kind 1.
            scope.updateScope(new Restart(1, new Object[]{title, subtitle, icon, checked, onCheckedChange}, $changed));
        }
    }

    /** The interval slider with its value text. */
    public static final void SettingsSlider(float value, Object range, String label, Function1 onValueChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1416830101);
        openNode($composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, $composer, 48),
                PaddingKt.padding(Modifier.Companion, 12));
        // The slider is bounded by range and reports each drag value to onValueChange. It shows
        // value as given, so the caller owns the position.
        SliderKt.Slider(value, onValueChange, null, true, range, 0, null, null, null, $composer, 0, 0);
        SpacerKt.Spacer($composer, SizeKt.width(8));
        TextKt.Text(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        $composer.end(true);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(2, new Object[]{value, range, label, onValueChange}, $changed));
        }
    }

    /** A row with the icon, the label and the value at the end. */
    public static final void SettingsStatusCard(int $changed, Object icon, String label, String value, Composer $composer) {
        // Takes $changed first, unlike the other rows, and Restart's default branch calls it in
        // that order.
        $composer.startRestartGroup(-1040683410);
        openNode($composer, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, $composer, 48),
                PaddingKt.padding(Modifier.Companion, 12));
        IconKt.Icon(icon, null, SizeKt.size(Modifier.Companion, 20), AppColors.accent, $composer, 48, 0);
        SpacerKt.Spacer($composer, SizeKt.width(12));
        // The label uses the secondary text colour and the value the primary one, each after a
        // 12-unit gap.
        TextKt.Text(label, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        SpacerKt.Spacer($composer, SizeKt.width(12));
        TextKt.Text(value, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
        $composer.end(true);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(3, new Object[]{icon, label, value}, $changed));
        }
    }

    /** A settings card: content(ColumnScope) inside a Card. */
    public static final void section(Object content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1402383101);
        CardKt.Card(SizeKt.FillWholeMaxWidth, null, CardDefaults.cardColors(AppColors.surface, $composer, 0), null, null,
                content, $composer, 196614, 26);
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block is SectionComposable with variant 3, holding the flags and the
            // content.
            scope.updateScope(new app.journey.SectionComposable($changed, 3, content));
        }
    }

    /** section's restart form (SectionComposable variant 3). */
    public static final void Button(ComposableLambdaImpl content, Composer $composer, int $changed) {
        section(content, $composer, $changed);
    }

    /**
     * Starts a reusable layout node. While the composer is inserting, a new node is created;
     * otherwise the existing one is reused. In both cases the measure policy and the materialised
     * modifier are set on it. Every call must be paired with end(true) after the node's children.
     */
    private static void openNode(Composer $composer, Object policy, Object modifier) {
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(ComposeUiNode.Constructor);
        } else {
            $composer.useNode();
        }
        Updater.set(ComposeUiNode.SetMeasurePolicy, policy, $composer);
        Updater.set(ComposeUiNode.SetModifier, ComposedModifierKt.materializeModifier($composer, modifier), $composer);
    }

    /** Restart blocks of this file's composables. */
    static final class Restart implements Function2 {
        /**
         * Which composable to re-run: 0 is show, 1 SettingsSwitch, 2 SettingsSlider, and any other
         * number SettingsStatusCard.
         */
        final int kind;
        /**
         * The call's arguments in that composable's parameter order, without the composer and
         * flags.
         */
        final Object[] args;
        final int $changed;

        Restart(int kind, Object[] args, int changed) {
            this.kind = kind;
            this.args = args;
            this.$changed = changed;
        }

        /**
         * Packs show's three arguments into the array in the order case 0 reads them.
         */
        Restart(int kind, Function0 onBack, Function0 onLogout, SettingsViewModel model, int changed) {
            this(kind, new Object[]{onBack, onLogout, model}, changed);
        }

        @Override
        public final Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            // Flags for the re-run are the stored ones with the low bit set, through
            // updateChangedFlags; invoke's changed argument is not read.
            int flags = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
            Object[] a = args;
            switch (kind) {
                case 0:
                    show((Function0) a[0], (Function0) a[1], (SettingsViewModel) a[2], composer, flags);
                    break;
                case 1:
                    // a[3] is unboxed from Boolean, so it must hold a non-null Boolean. A wrong
                    // kind or argument order fails here with a ClassCastException.
                    SettingsSwitch((String) a[0], (String) a[1], a[2], (Boolean) a[3], (Function1) a[4], composer, flags);
                    break;
                case 2:
                    SettingsSlider((Float) a[0], a[1], (String) a[2], (Function1) a[3], composer, flags);
                    break;
                default:
                    SettingsStatusCard(flags, a[0], (String) a[1], (String) a[2], composer);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
