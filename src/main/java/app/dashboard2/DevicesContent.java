/*
 * Builds the Wi-Fi section of the devices screen as composable bodies, with classId choosing the
 * body. Any classId other than 0 is the list item: it draws a bold header and a card whose content
 * is a classId 0 instance of this same class. That instance draws the card body: an IP field, then
 * a row with a port field and a connect button. Each field reads its text from the shared
 * DevicesUiState held in uiState. Each edit or tap calls a bound view model method, and that
 * method writes the new state back. Every invoke must run inside an active Composer.
 */
package app.dashboard2;

import androidx.compose.ui.Alignment;
import keyhash.KeyHashes;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardDefaults;
import kotlin.Unit;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;
import lambdas.BoundFunctionReference;
import references.BoundMethodReference;
import theme.AppColors;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ButtonDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each instance is one composable body. The receiver, the Composer and the change flags arrive as
 * the three untyped invoke arguments.
 */
public final class DevicesContent implements Function3 {
    /**
     * 0 selects the card body; any other value selects the list item that wraps it.
     */
    public final int classId;
    public final DevicesViewModel viewModel;
    /**
     * Holds a DevicesUiState. getValue is called during composition, so a new state value makes
     * both branches draw again with the new field text.
     */
    public final State uiState;

    public DevicesContent(DevicesViewModel devicesViewModel, MutableState mutableState, int classId) {
        this.classId = classId;
        this.viewModel = devicesViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        State state = this.uiState;
        Unit unit = Unit.INSTANCE;
        DevicesViewModel devicesViewModel = this.viewModel;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.classId) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Only the flag value with bit 4 set and bit 0 clear (intValue & 17 == 16) can
                // take the short branch, and only when composer.getSkipping() also holds. Every other flag
                // value rebuilds the whole card body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // The card's nodes and stored callbacks stay as they were, and neither text
                    // field reads the state on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // 16 dp of padding on all sides separates the fields and the button from the
                    // card's edge.
                    Modifier modifierPadding = PaddingKt.padding(modifierCompanion, 16);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    // The key hash and the local map are read before the node starts, so the
                    // values passed to the setters below belong to this column's position.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeFactory = ComposeUiNode.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The node is created on first insertion and reused on later passes. The four
                    // Updater steps that follow then apply the measure policy, the locals, the key
                    // hash and the modifier to that node in turn.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 composeUiNodeSetter = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composeUiNodeSetter, columnMeasurePolicy, composer);
                    Function2 composeUiNodeSetter2 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composeUiNodeSetter2, currentCompositionLocalMap, composer);
                    Function2 composeUiNodeSetter3 = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or when the remembered
                    // hash differs from the current one. Otherwise the existing value is kept.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        KeyHashes.update(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter3);
                    }
                    Function2 composeUiNodeSetter4 = ComposeUiNode.SetModifier;
                    Updater.set(composeUiNodeSetter4, modifierMaterialize, composer);
                    // This read happens on every pass, so the field shows whatever onWifiIpChange
                    // last stored, including the default text set by the view model constructor.
                    String wifiIp = ((DevicesUiState) state.getValue()).wifiIp;
                    // The span from startReplaceGroup(...) to end(false) stores the IP callback. The key must stay
                    // unique and the pair must stay balanced, or the stored slots shift.
                    composer.startReplaceGroup(371304444);
                    boolean inputChanged = composer.changedInstance(devicesViewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    // A new bound reference to onWifiIpChange is built only when changedInstance reports a
                    // different view model or the slot still holds Composer.Empty. Otherwise the stored
                    // one is reused.
                    if (inputChanged || remembered == empty) {
                        remembered = new BoundFunctionReference(1, devicesViewModel, DevicesViewModel.class, "onWifiIpChange", "onWifiIpChange(Ljava/lang/String;)V", 0, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The stored reference takes one String argument. It is passed below as the
                    // field's Function1 change callback, so each keystroke calls onWifiIpChange
                    // with the full new text.
                    FunctionReferenceImpl functionType = (FunctionReferenceImpl) remembered;
                    composer.end(false);
                    // The IP field fills the card's full width. The port field below shares its
                    // row with the button instead.
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    OutlinedTextFieldDefaults outlinedTextFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    long panelBackground = AppColors.panelBackground;
                    long textPrimary = AppColors.textPrimary;
                    long surface = AppColors.surface;
                    long primary = AppColors.primary;
                    // Same arguments as the port field's colors call further down, so both fields
                    // look alike; change both calls together.
                    TextFieldColors outlinedTextFieldColorsColors = OutlinedTextFieldDefaults.colors(primary, primary, surface, surface, 0L, panelBackground, textPrimary, 0L, 0L, 0L, 0L, composer, 2147477452);
                    RoundedCornerShape shapeRoundedCorner = RoundedCornerShapeKt.RoundedCornerShape(8);
                    // The IP field uses the label from DevicesComposables, corners rounded at 8
                    // dp, and the colors built just above.
                    OutlinedTextFieldKt.OutlinedTextField(wifiIp, (Function1) functionType, fillElement, false, false, null, DevicesComposables.wifiIpLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shapeRoundedCorner, outlinedTextFieldColorsColors, composer, 1573248, 12582912, 0, 1966008);
                    // An 8 dp vertical gap sits between the IP field and the port row.
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    // The row takes the bare modifier, so it gets no padding of its own beyond the
                    // column's 16 dp.
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composeUiNodeSetter, rowMeasurePolicy, composer);
                    Updater.set(composeUiNodeSetter2, currentCompositionLocalMap2, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        KeyHashes.update(compoundKeyHash2, composer, compoundKeyHash2, composeUiNodeSetter3);
                    }
                    Updater.set(composeUiNodeSetter4, modifierMaterialize2, composer);
                    String wifiPort = ((DevicesUiState) state.getValue()).wifiPort;
                    // The port callback has its own group key, separate from the IP group, so the
                    // two stored references never share a slot.
                    composer.startReplaceGroup(8331581);
                    boolean inputChanged2 = composer.changedInstance(devicesViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (inputChanged2 || remembered2 == empty) {
                        remembered2 = new BoundFunctionReference(1, devicesViewModel, DevicesViewModel.class, "onWifiPortChange", "onWifiPortChange(Ljava/lang/String;)V", 0, 8);
                        composer.updateRememberedValue(remembered2);
                    }
                    FunctionReferenceImpl functionType2 = (FunctionReferenceImpl) remembered2;
                    composer.end(false);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A weight of 1 with fill true gives the port field all the row width left
                    // after the 12 dp spacer and the button. coerceAtMost(1.0f, Float.MAX_VALUE)
                    // returns 1.0f unchanged.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    TextFieldColors outlinedTextFieldColorsColors2 = OutlinedTextFieldDefaults.colors(primary, primary, surface, surface, 0L, panelBackground, textPrimary, 0L, 0L, 0L, 0L, composer, 2147477452);
                    RoundedCornerShape shapeRoundedCorner2 = RoundedCornerShapeKt.RoundedCornerShape(8);
                    OutlinedTextFieldKt.OutlinedTextField(wifiPort, (Function1) functionType2, layoutWeightElement, false, false, null, DevicesComposables.wifiPortLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, shapeRoundedCorner2, outlinedTextFieldColorsColors2, composer, 1572864, 12582912, 0, 1966008);
                    // A 12 dp horizontal gap sits between the port field and the connect button.
                    SpacerKt.Spacer(composer, SizeKt.width(12));
                    composer.startReplaceGroup(8363512);
                    boolean inputChanged3 = composer.changedInstance(devicesViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (inputChanged3 || remembered3 == empty) {
                        // The reference takes no arguments, so it fits the button's Function0
                        // click handler; each tap runs connectWifi, which launches a new job.
                        remembered3 = new BoundMethodReference(0, devicesViewModel, DevicesViewModel.class, "connectWifi", "connectWifi()V", 0, 10);
                        composer.updateRememberedValue(remembered3);
                    }
                    FunctionReferenceImpl functionType3 = (FunctionReferenceImpl) remembered3;
                    composer.end(false);
                    // The button is filled with panelBackground; the other color arguments are
                    // left at their defaults.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(panelBackground, 0L, composer, 14);
                    RoundedCornerShape shapeRoundedCorner3 = RoundedCornerShapeKt.RoundedCornerShape(8);
                    // The button has a fixed 56 dp height and is placed last in the row.
                    Modifier modifierHeight = SizeKt.height(modifierCompanion, 56);
                    ButtonKt.Button((Function0) functionType3, modifierHeight, false, shapeRoundedCorner3, buttonColors, null, null, null, null, DevicesComposables.connectButtonText, composer, 805306416, 484);
                    // These two end(true) calls close the row and then the column opened above,
                    // innermost first. Removing either one unbalances the groups.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            default:
                // This branch is reached for every classId except 0. It runs as one item of a lazy
                // list.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 8));
                    FontWeight textStyleDefaults = FontWeight.Bold;
                    // The section header is drawn at 13 sp, bold, in panelBackground.
                    TextKt.Text("WiFi Arduino", null, AppColors.panelBackground, TextUnitKt.getSp(13), null, textStyleDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                    SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion, 8));
                    // The card uses the accent color with corners rounded at 12 dp; its body is
                    // the classId 0 branch above.
                    CardColors cardColors = CardDefaults.cardColors(AppColors.accent, composer2, 6);
                    RoundedCornerShape shapeRoundedCorner4 = RoundedCornerShapeKt.RoundedCornerShape(12);
                    // The nested card body needs the state as MutableState, the type its constructor takes.
                    // This cast fails if the field holds any other State.
                    MutableState mutableState = (MutableState) state;
                    // The card body is a classId 0 instance that shares this view model and state.
                    // The fields and button inside it therefore read and write the same
                    // DevicesUiState as the rest of the screen.
                    CardKt.Card(null, shapeRoundedCorner4, cardColors, null, null, ComposableLambdaKt.rememberComposableLambda(-533408201, new DevicesContent(devicesViewModel, mutableState, 0), composer2), composer2, 196608, 25);
                }
                return unit;
        }
    }
}
