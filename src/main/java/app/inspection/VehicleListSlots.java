package app.inspection;

import androidx.compose.material.icons.Icons;
import keyhash.KeyHashes;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

import theme.AppColors;

import androidx.compose.material.icons.filled.DirectionsCarKt;

/**
 * Three-argument slot bodies chosen by index. Index 0 draws the empty-list placeholder, 1 draws
 * the "Ativar" label, and any other value draws "Cancelar".
 */
public final class VehicleListSlots implements Function3 {

  public static final VehicleListSlots EMPTY_LIST = new VehicleListSlots(0);

  public static final VehicleListSlots ACTIVATE_LABEL = new VehicleListSlots(1);

  public static final VehicleListSlots CANCEL_LABEL = new VehicleListSlots(2);

  public final int index;

  public VehicleListSlots(final int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1, final Object p2) {
    switch (index) {
      case 0: {
        LazyItemScope $this$item = (LazyItemScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // These bodies test ($changed & 0x11) == 16, not the (& 3) == 2 used by the two-argument
        // slots. When the test passes and $composer.getSkipping() holds, only skipToGroupEnd() runs.
        if (($changed & 0x11) == 16
          && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          // modifier stays Modifier.Companion and is reused for the column, the icon and the spacer. Only
          // the outer box is built from PaddingKt.padding with 32.
          Modifier.Companion modifier = Modifier.Companion;
          Modifier boxModifier = PaddingKt.padding(
            SizeKt.FillWholeMaxWidth,
            32);
          MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
          int boxKeyHash = $composer.compoundKeyHash;
          CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
          Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
          Function0 nodeFactory = ComposeUiNode.Constructor;
          // validApplier is computed once and checked before each of the two nodes. If $composer.applier
          // is not an Applier, ComposablesKt.invalidApplier() runs and the body throws instead of emitting.
          boolean validApplier = $composer.applier instanceof Applier;
          if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          // Each node follows the same order: startReusableNode(), then createNode(nodeFactory) when inserting is set or useNode()
          // otherwise, then measure policy, local map, key hash, and last the materialized
          // modifier.
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(nodeFactory);
          } else {
            $composer.useNode();
          }
          Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
          Updater.set(setMeasurePolicy, boxMeasurePolicy, $composer);
          Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
          Updater.set(setLocalMap, boxLocalMap, $composer);
          Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
          // The key hash is written only when inserting is set or the value from rememberedValue() differs from
          // boxKeyHash.
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
            KeyHashes.update(boxKeyHash, $composer, boxKeyHash, setKeyHash);
          }
          Function2 setModifier = ComposeUiNode.SetModifier;
          Updater.set(setModifier, boxMaterialized, $composer);

          // Centered column inside the box
          Alignment.Horizontal centerAlignment = Alignment.CenterHorizontally;
          // The column is emitted as the box's child, after all the box's setters and before
          // either closing end(true).
          ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerAlignment, $composer, 48);
          int columnKeyHash = $composer.compoundKeyHash;
          CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
          Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
          if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(nodeFactory);
          } else {
            $composer.useNode();
          }
          Updater.set(setMeasurePolicy, columnMeasurePolicy, $composer);
          Updater.set(setLocalMap, columnLocalMap, $composer);
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
            KeyHashes.update(columnKeyHash, $composer, columnKeyHash, setKeyHash);
          }
          Updater.set(setModifier, columnMaterialized, $composer);

          // The icon, the 16 spacer and both texts sit inside the column. The second text reuses
          // the icon's TextSecondary color and passes TextUnitKt.getSp(12).
          ImageVector icon = DirectionsCarKt.getDirectionsCar(Icons.Filled.INSTANCE);
          long textColor = AppColors.textSecondary;
          IconKt.Icon(
            icon,
            null,
            SizeKt.size(modifier, 64),
            textColor,
            $composer,
            3504,
            0);
          SpacerKt.Spacer($composer, SizeKt.height(modifier, 16));
          TextKt.Text(
                  "Nenhum veículo cadastrado",
                  null,
                  AppColors.textPrimary,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  390,
                  0,
                  131066);
          TextKt.Text(
                  "Sincronize com o servidor",
                  null,
                  textColor,
                  TextUnitKt.getSp(12),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  3462,
                  0,
                  131058);
          // Each end(true) pairs with one node opened above. The first closes the column and the
          // second closes the box.
          $composer.end(true);
          $composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
      }

      case 1: {
        RowScope $this$TextButton = (RowScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 0x11) == 16)
            && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          TextKt.Text(
                  "Ativar",
                  null,
                  AppColors.primary,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  390,
                  0,
                  131066);
        }
        return kotlin.Unit.INSTANCE;
      }

      default: {
        RowScope $this$TextButton = (RowScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if ((($changed & 0x11) == 16)
                && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          TextKt.Text(
                  "Cancelar",
                  null,
                  AppColors.textPrimary,
                  0L,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  $composer,
                  390,
                  0,
                  131066);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
