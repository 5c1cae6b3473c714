/*
 * Shows a dismiss icon button only when onDismiss is non-null. The button's icon body is
 * DialogBodyContent variant 2, which carries isError.
 */
package app.alrevia.screens;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconButtonKt;
import app.alrevia.screens.DialogBodyContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionalDialogContent implements Function2 {
    /**
     * May be null. Null renders nothing.
     */
    public final Function0 onDismiss;
    /**
     * Only forwarded to DialogBodyContent.
     */
    public final boolean isError;

    public OptionalDialogContent(Function0 onDismiss, boolean isError) {
        super();
        this.onDismiss = onDismiss;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two bits of the mask equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 clickAction = onDismiss;
            // A null onDismiss renders nothing. Otherwise IconButtonKt.IconButton receives onDismiss and a
            // DialogBodyContent(2, isError) body.
            if (clickAction != null) {
                IconButtonKt.IconButton(clickAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-47886905, new DialogBodyContent(2, isError), composer), composer, 196608, 30);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
