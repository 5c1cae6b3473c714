/*
 * Supplies the body of one screen-chrome composable per index, all bound to the same Function0
 * callback. Indices 0, 9 and the default give titled TopBar headers, 1 and 3 give text buttons, 2
 * a colored filled button, 4, 5 and 7 back icon buttons, and 6 and 8 Material TopAppBars. Cases 6
 * and 8 each build a nested ScreenSlot on the same callback, with index 5 or 7, and pass it into
 * TopAppBar, so one instance of this class composes another. invoke returns kotlin.Unit.INSTANCE
 * on every path.
 */
package app.inspection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import components.TopBarKt;

import app.inspection.DetailSlots;
import app.inspection.EditorSlots;
import components.IconSet;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TopAppBarDefaults;

import kotlin.jvm.functions.Function0;
import theme.AppColors;

import app.inspection.ConfirmButtonSlots;
import app.alrevia.screens.OkButtonComposables;
import app.inspection.CancelButtonSlots;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument slot bodies that share one Function0 content. index picks the body, and every index
 * above 9 gives the "Configurações" top bar.
 */
public final class ScreenSlot implements Function2 {

  /**
   * The callback every body forwards: the second argument of TopBar, the first argument of each
   * button, and the callback of the nested slot in cases 6 and 8.
   */
  public final Function0 content;

  /**
   * Fixed at construction. Values 0 to 9 have branches of their own, and any other value,
   * including negatives, draws the Configurações bar.
   */
  public final int index;

  public ScreenSlot(Function0 content, int index) {
    this.index = index;
    this.content = content;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    // Same reference as content. Cases 0, 9 and the default read the field and the other cases
    // read this local, with no difference in value.
    final Function0 $content = content;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;

    // Every body reads p0 as Composer and p1 as a Number. When ($changed & 3) == 2 and $composer.getSkipping()
    // holds, they run only $composer.skipToGroupEnd().
    switch (index) {
      case 0: {
        // A p0 that is not a Composer, or a p1 that is not a Number, throws ClassCastException
        // before anything is drawn.
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // For example, $changed 2 or 6 gives 2 and may skip, while $changed 3 gives 3 and $changed
        // 0 gives 0, and both always compose.
        if ((($changed & 3) == 2)
            && $composer.getSkipping())
        {
          // skipToGroupEnd keeps what the previous composition produced for this group instead of
          // emitting it again.
          $composer.skipToGroupEnd();
        } else {
          // Cases 0, 9 and the default differ only in the title string; true and null are passed
          // the same way in all three.
          TopBarKt.TopBar(
                  "Veículos",
                  content,
                  true,
                  null,
                  $composer,
                  390,
                  8);
        }
        return unit;
      }
      case 1: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if ((($changed & 3) == 2)
            && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          // Cases 1 and 3 make the same ButtonKt.TextButton call and differ only in the lambda:
          // CancelButtonSlots.cancelText here, OkButtonComposables.okButtonContent in case 3.
          ComposableLambdaImpl lambda = CancelButtonSlots.cancelText;
          // content is the first argument, which is the button's onClick, so pressing the button
          // runs the stored callback; the label is the lambda argument.
          ButtonKt.TextButton(
                  $content,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  lambda,
                  $composer,
                  805306368);
        }
        return unit;
      }
      case 2: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if ((($changed & 3) == 2)
                && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          PaddingValuesImpl contentPadding = ButtonDefaults.ContentPadding;
          // The button colors are built from AppColors.primary and passed to ButtonKt.Button. No other
          // color argument is set.
          ButtonColors buttonColors = ButtonDefaults.buttonColors(
                  AppColors.primary,
                  0L,
                  $composer,
                  14);
          ComposableLambdaImpl lambda = ConfirmButtonSlots.saveText;
          // The only filled Button in this class and the only button body that sets colors. Its
          // label comes from ConfirmButtonSlots.saveText.
          ButtonKt.Button(
                  $content,
                  null,
                  false,
                  null,
                  buttonColors,
                  null,
                  null,
                  null,
                  null,
                  lambda,
                  $composer,
                  805306368,
                  494);
        }
        return unit;
      }
      case 3: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if ((($changed & 3) == 2)
                && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          ComposableLambdaImpl lambda = OkButtonComposables.okButtonContent;
          ButtonKt.TextButton(
                  $content,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  lambda,
                  $composer,
                  805306368);
        }
        return unit;
      }
      case 4: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if ((($changed & 3) == 2)
                && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          // Cases 4, 5 and 7 make the same IconButtonKt.IconButton call and differ only in which textButtonContent
          // is passed.
          ComposableLambdaImpl lambda = IconSet.backIcon;
          // No body in this class nests case 4, unlike cases 5 and 7.
          IconButtonKt.IconButton(
                  $content,
                  null,
                  false,
                  null,
                  null,
                  lambda,
                  $composer,
                  196608,
                  30);
        }
        return unit;
      }
      case 5: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if ((($changed & 3) == 2)
                && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          ComposableLambdaImpl lambda = IconSet.backIcon;
          // Case 6 nests this body as ScreenSlot($content, 5), so this back icon receives the same
          // callback as the bar around it.
          IconButtonKt.IconButton(
                  $content,
                  null,
                  false,
                  null,
                  null,
                  lambda,
                  $composer,
                  196608,
                  30);
        }
        return unit;
      }
      case 6: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if ((($changed & 3) == 2)
                && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          ComposableLambdaImpl lambda = EditorSlots.titleContent;
          // rememberComposableLambda keeps one lambda object for this key across recompositions
          // and updates it with the new ScreenSlot on each call.
          ComposableLambdaImpl composableLambda = ComposableLambdaKt.rememberComposableLambda(
                  -1267315165,
                  new ScreenSlot($content, 5),
                  $composer);
          float topBarHeight = TopAppBarDefaults.TopAppBarExpandedHeight;
          // The bar colors come from TopAppBarDefaults.TopAppBarExpandedHeight with AppColors.surface. Cases 6 and 8 pass identical
          // arguments apart from the title lambda and the nested slot.
          AppBarKt.TopAppBar(
                  lambda,
                  null,
                  composableLambda,
                  null,
                  0.0F,
                  null,
                  TopAppBarDefaults.topAppBarColors(
                          AppColors.surface,
                          0L,
                          $composer,
                          30),
                  $composer,
                  390,
                  186);
        }
        return unit;
      }
      case 7: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if ((($changed & 3) == 2)
                && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          ComposableLambdaImpl lambda = IconSet.backIcon;
          // Case 8 nests this body as ScreenSlot($content, 7).
          IconButtonKt.IconButton(
                  $content,
                  null,
                  false,
                  null,
                  null,
                  lambda,
                  $composer,
                  196608,
                  30);
        }
        return unit;
      }
      case 8: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if ((($changed & 3) == 2)
                && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          // Case 8 takes its title from DetailSlots where case 6 uses EditorSlots, and it keys its
          // remembered nested slot with a different int.
          ComposableLambdaImpl lambda = DetailSlots.titleContent;
          ComposableLambdaImpl composableLambda = ComposableLambdaKt.rememberComposableLambda(
                  -1040849608,
                  new ScreenSlot($content, 7),
                  $composer);
          float topBarHeight = TopAppBarDefaults.TopAppBarExpandedHeight;
          AppBarKt.TopAppBar(
                  lambda,
                  null,
                  composableLambda,
                  null,
                  0.0F,
                  null,
                  TopAppBarDefaults.topAppBarColors(
                          AppColors.surface,
                          0L,
                          $composer,
                          30),
                  $composer,
                  390,
                  186);
        }
        return unit;
      }
      case 9: {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if ((($changed & 3) == 2)
                && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          TopBarKt.TopBar(
                  "Rotas",
                  content,
                  true,
                  null,
                  $composer,
                  390,
                  8);
        }
        return unit;
      }
      default: {
        // Reached by any index outside 0 to 9, for example 10 or -1.
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        if ((($changed & 3) == 2)
                && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        } else {
          TopBarKt.TopBar(
                  "Configurações",
                  content,
                  true,
                  null,
                  $composer,
                  390,
                  8);
        }
        return unit;
      }
    }
  }

}
