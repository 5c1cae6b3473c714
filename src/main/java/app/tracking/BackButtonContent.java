package app.tracking;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import theme.AppColors;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/**
 * Draws the back button labelled "Voltar" through IconKt.Icon, shared as the single INSTANCE.
 */
public final class BackButtonContent implements Function2 {
    public static final BackButtonContent INSTANCE = new BackButtonContent();

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The button is emitted unless the low two flag bits equal 2 and getSkipping() returns true;
        // then skipToGroupEnd() runs instead.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Voltar", null, AppColors.textPrimary, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
