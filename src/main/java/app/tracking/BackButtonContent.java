package app.tracking;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import theme.AppColors;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

import navroute.f0_2;

/**
 * Draws the back button labelled "Voltar" through IconKt.Icon, shared as the single INSTANCE.
 */
public final class BackButtonContent implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The button is emitted unless the low two flag bits equal 2 and A() returns true; then
        // P() runs instead.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(f0_2.a(), "Voltar", null, AppColors.textPrimary, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
