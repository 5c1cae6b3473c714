/*
 * Provides four stateless two-argument composable bodies as shared constants, chosen by index.
 * They draw the search hint text, an icon from Q3_2.a(), the Ativar Veículo title, and a 20-sized
 * icon from D3_2.a(). ComposableSingletons wraps each constant in a ComposableLambdaImpl. invoke
 * returns kotlin.Unit.INSTANCE on every path.
 */
package app.inspection;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import theme.AppColors;

import navroute.D3_2;
import navroute.Q3_2;
import kotlin.jvm.functions.Function2;

public final class VehicleScreenSlots implements Function2 {

  /**
   * Index 0; ComposableSingletons.searchPlaceholderSlot wraps this instance.
   */
  public static final VehicleScreenSlots SEARCH_PLACEHOLDER = new VehicleScreenSlots(0);

  public static final VehicleScreenSlots ICON = new VehicleScreenSlots(1);

  public static final VehicleScreenSlots ACTIVATE_TITLE = new VehicleScreenSlots(2);

  /**
   * Index 3, which reaches the default branch; addButtonSlot wraps this instance.
   */
  public static final VehicleScreenSlots SMALL_ICON = new VehicleScreenSlots(3);

  /**
   * Values 0, 1 and 2 have their own branches. Value 3 and any other value, negatives included,
   * reach the default icon branch.
   */
  public final int index;

  /**
   * The constructor is public, so further instances can exist, and each behaves only by its index.
   */
  public VehicleScreenSlots(final int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    // Every branch reads p0 as Composer and p1 as a Number. When ($changed & 3) == 2 and
    // $composer.getSkipping() holds, only $composer.skipToGroupEnd() runs and nothing is drawn.
    switch (index) {
      case 0: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // For example, $changed 6 gives 6 & 3 = 2 and may skip, while $changed 1 gives 1 and
        // always draws.
        if (($changed & 3) == 2
            && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // The hint is the one text here in AppColors.textSecondary; the Ativar Veículo title
          // uses textPrimary.
          TextKt.Text(
                  "Buscar placa ou modelo...",
                  null,
                  AppColors.textSecondary,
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
      case 1: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // No modifier is passed, so this icon sets no size of its own, unlike the default
          // branch. It is tinted textPrimary.
          IconKt.Icon(
            Q3_2.a(),
            null,
            null,
            AppColors.textPrimary,
            $composer,
            3120,
            4);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 2: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          TextKt.Text(
            "Ativar Veículo",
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
      default: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if (($changed & 3) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
          // Unlike ICON, this body passes an explicit size of 20 through SizeKt.size on Modifier.Companion. It
          // also passes 3504 and 0 where ICON passes 3120 and 4.
          ImageVector icon = D3_2.a();
          // The same textPrimary tint that ICON uses.
          long tint = AppColors.textPrimary;
          IconKt.Icon(
            icon,
            null,
            SizeKt.size(
              Modifier.Companion,
              20
            ),
            tint,
            $composer,
            3504,
            0);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
