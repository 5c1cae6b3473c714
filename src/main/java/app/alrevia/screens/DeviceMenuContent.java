/*
 * Renders one of two Compose bodies, chosen by kind, as a three-argument lambda that receives a
 * ColumnScope, the Composer and the changed mask. Kind 0 fills an exposed dropdown menu. For each
 * DropdownItem it builds a text lambda and a remembered click handler, then emits a
 * DropdownMenuItem whose colors are merged with the theme's menu defaults. Any other kind fills a
 * card: a padded row that holds a tinted icon box, a weighted column of three text lines and two
 * icon buttons wired to the items and callback actions. Layout nodes open as row, box and column,
 * and each is closed with end(true) before its parent.
 */
package app.alrevia.screens;

import androidx.compose.ui.draw.ClipKt;
import keyhash.KeyHashes;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.inspection.VehicleContent;

import devicecard.DeviceCardIcons;

import app.alrevia.screens.ClickHandler;

import java.util.List;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.MenuDefaults;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import theme.AppColors;

import kotlin.ranges.RangesKt;

import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.material.icons.filled.BluetoothKt;

/**
 * The fields change type with kind. For kind 0, items is a List of DropdownItem, callback is a
 * Function1, and subtitle and onTap are MutableState. For any other kind, items and callback are Function0
 * actions and subtitle and onTap are Strings. Passing the wrong set throws ClassCastException.
 */
public final class DeviceMenuContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 builds the menu and every other value builds the card.
     */
    public final int kind;
    /**
     * In the menu branch this is the list that is iterated. In the card branch it is the click
     * action of the first icon button.
     */
    public final Object items;
    /**
     * In the menu branch this is cast to Function1 and handed, with each item, to ClickHandler. In
     * the card branch it is the click action of the second icon button.
     */
    public final kotlin.Function callback;
    /**
     * In the menu branch this is a MutableState passed to each ClickHandler. In the card branch it
     * is the bold first text line.
     */
    public final Object subtitle;
    /**
     * Passed to each item's VehicleContent text lambda. In the card branch it chooses the icon and
     * starts the second text line.
     */
    public final String deviceType;
    /**
     * In the menu branch this is the second MutableState passed to ClickHandler. In the card
     * branch it is the text after the bullet on the second line.
     */
    public final Object onTap;

    /**
     * Stores the arguments without checks, so a type mismatch only surfaces when invoke casts
     * them.
     */
    public DeviceMenuContent(Object items, kotlin.Function callback, String deviceType, Object subtitle, Object onTap, int kind) {
        super();
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.deviceType = deviceType;
        this.subtitle = subtitle;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A wrong argument type fails at these casts. A null scope passes the cast and is
                // then rejected by checkNotNullParameter.
                ColumnScope menuScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$ExposedDropdownMenu");
                // When the 0x11 bits of changed equal 16 and getSkipping() allows it, the body is skipped.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty list emits no menu rows. The body runs once per element, so
                    // duplicate items produce duplicate rows.
                    for (DropdownItem dropdownItem : (List<DropdownItem>) items) {
                        // Wraps VehicleContent(item, 2, deviceType) as the row's text composable,
                        // held by the composer under a fixed key.
                        ComposableLambdaImpl itemText = ComposableLambdaKt.rememberComposableLambda(-2102724597, new VehicleContent(dropdownItem, 2, deviceType), composer);
                        // This group brackets the remembered slot for the click handler. It is
                        // closed by end(false) before the row is emitted, which keeps the open and
                        // close calls balanced on every loop iteration.
                        composer.startReplaceGroup(-35068747);
                        Function1 onSelect = (Function1) callback;
                        // The bitwise | evaluates both changed calls on every pass, so both inputs
                        // are recorded in the slot table. The handler is rebuilt when the callback
                        // or the item changes, or when the slot is still Composer.Empty on first
                        // composition.
                        boolean changedInputs = composer.changed(onSelect) | composer.changed(dropdownItem);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedInputs || rememberedClick == Composer.Empty) {
                            rememberedClick = new ClickHandler(onSelect, dropdownItem, (MutableState) subtitle, (MutableState) onTap, 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        float menuItemMetric = MenuDefaults.DropdownMenuItemDefaultMinHeight;
                        long textColor = AppColors.textPrimary;
                        long iconColor = Color.Transparent;
                        // The defaults come from the ColorScheme currently provided through
                        // LocalColorScheme, so they follow the active theme.
                        MenuItemColors defaultColors = MenuDefaults.itemColors((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme));
                        // 16L marks an unspecified color; fall back to the menu defaults
                        if (textColor == 16L) {
                            textColor = defaultColors.textColor;
                        }
                        // Each of these four slots takes iconColor unless it carries the
                        // unspecified marker, and then the matching default is used instead.
                        // Color.Transparent is a specified color, so all four here end up
                        // transparent.
                        long leadingIconColor = iconColor != 16L ? iconColor : defaultColors.leadingIconColor;
                        long trailingIconColor = iconColor != 16L ? iconColor : defaultColors.trailingIconColor;
                        long disabledTextColor = iconColor != 16L ? iconColor : defaultColors.disabledTextColor;
                        long disabledLeadingIconColor = iconColor != 16L ? iconColor : defaultColors.disabledLeadingIconColor;
                        // The disabled trailing slot reuses iconColor itself and is replaced by
                        // the default only when unspecified. It becomes the sixth MenuItemColors
                        // argument.
                        if (iconColor == 16L) {
                            iconColor = defaultColors.disabledTrailingIconColor;
                        }
                        // Only the text composable, the click handler and the merged colors are
                        // supplied here. The remaining parameters are filled positionally and
                        // interpreted through the two trailing masks.
                        AndroidMenu_androidKt.DropdownMenuItem(itemText, onClick, null, null, null, false, new MenuItemColors(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor, iconColor), null, null, composer, 6, 444);
                    }
                }
                return unit;
            default:
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This is the same skip test as the menu branch, applied to the card's own mask.
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The row is padded 16 on every side, lays children out from the start and
                    // centers them vertically.
                    Modifier paddedModifier = PaddingKt.padding(modifierCompanion, 16);
                    Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer2, 48);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node starts. They are written into the node through
                    // Updater.set once it is created or reused.
                    int rowKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    // The row is emitted only when the applier is an Applier. Otherwise
                    // invalidApplier is called and throw null ends the branch.
                    if (!(composer2.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a fresh node is built with ComposeUiNode.Constructor.
                    // On later passes the existing node is reused in place.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer2);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, rowLocals, composer2);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash goes through KeyHashes.update only when inserting, or when the
                    // remembered slot no longer holds rowKeyHash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        KeyHashes.update(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    Updater.set(ComposeUiNode.SetModifier, rowModifier, composer2);
                    long successColor = AppColors.success;
                    // The icon sits in a 48 box with 12 rounded corners. The background comes from
                    // successColor through Color.copy(0.15f, ...).
                    Modifier iconBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 48), RoundedCornerShapeKt.RoundedCornerShape(12)), Color.copy(0.15f, successColor), RectangleShapeKt.RectangleShape);
                    // The box centers its single child, so the 28-size icon sits in the middle of
                    // the 48-size tinted square.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int boxKeyHash = composer2.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer2.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, iconBackground);
                    if (composer2.applier instanceof Applier) {
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(ComposeUiNode.SetMeasurePolicy, boxPolicy, composer2);
                        Updater.set(ComposeUiNode.SetResolvedCompositionLocals, boxLocals, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            KeyHashes.update(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        Updater.set(ComposeUiNode.SetModifier, boxModifier, composer2);
                        // Only a deviceType exactly equal to "Bluetooth" selects BluetoothKt.getBluetooth(). Every
                        // other value uses WifiKt.getWifi().
                        IconKt.Icon(Intrinsics.areEqual(deviceType, "Bluetooth") ? BluetoothKt.getBluetooth(Icons.Filled.INSTANCE) : WifiKt.getWifi(Icons.Filled.INSTANCE), null, SizeKt.size(modifierCompanion, 28), successColor, composer2, 3504, 0);
                        // Closes the box node. The spacer and the column that follow are its
                        // siblings inside the row.
                        composer2.end(true);
                        // Leaves a 12-wide gap between the icon box and the text column.
                        SpacerKt.Spacer(composer2, SizeKt.width(12));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // A weight of 1.0 with fill set lets the column take all remaining row
                        // width, which pushes the two icon buttons to the row's end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                        int columnKeyHash = composer2.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, layoutWeightElement);
                        if (composer2.applier instanceof Applier) {
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(ComposeUiNode.SetMeasurePolicy, columnPolicy, composer2);
                            Updater.set(ComposeUiNode.SetResolvedCompositionLocals, columnLocals, composer2);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                                KeyHashes.update(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                            }
                            Updater.set(ComposeUiNode.SetModifier, columnModifier, composer2);
                            // The first line shows subtitle in bold, primary color. For example,
                            // deviceType "Bluetooth" and onTap "X" give the second line "Bluetooth
                            // • X".
                            TextKt.Text((String) subtitle, null, AppColors.textPrimary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                            TextKt.Text(deviceType + " • " + (String) onTap, null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                            // The third line is a fixed status label drawn in successColor at
                            // 11sp.
                            TextKt.Text("Conectado", null, successColor, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                            // Closes the column. The two icon buttons become the row's last
                            // children.
                            composer2.end(true);
                            // items is cast to Function0 and runs when the first button is
                            // clicked. Both buttons take their content from DeviceCardIcons.
                            IconButtonKt.IconButton((Function0) items, null, false, null, null, DeviceCardIcons.primaryActionContent, composer2, 196608, 30);
                            IconButtonKt.IconButton((Function0) callback, null, false, null, null, DeviceCardIcons.secondaryActionContent, composer2, 196608, 30);
                            // Closes the row node and returns. The final return below is reached
                            // only on the skip path.
                            composer2.end(true);
                            return unit;
                        }
                    }
                    // Reached when the applier is not an Applier at the box or column level.
                    ComposablesKt.invalidApplier();
                    // throw null makes this path end without reaching a return.
                    throw null;
                }
                return unit;
        }
    }
}
