/*
 * Holds ready-made composable lambdas, each created once at class load under its own fixed key,
 * that draw one fixed text. Label lets the same object serve as plain content and as content with
 * a receiver scope, such as a button's.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The settings screen's fixed composable lambdas: segmented-button labels, the URL field's label and the apply button's text. */
public abstract class SettingsLambdas {
    public static final ComposableLambdaImpl emitAutoLabel = new ComposableLambdaImpl(-1430529283, new Label("Auto"), false);
    public static final ComposableLambdaImpl emitFastLabel = new ComposableLambdaImpl(1245069564, new Label("R\u00e1pido"), false);
    public static final ComposableLambdaImpl emitSlowLabel = new ComposableLambdaImpl(-374298109, new Label("Lento"), false);
    public static final ComposableLambdaImpl mapStreetLabel = new ComposableLambdaImpl(1709513122, new Label("Ruas"), false);
    public static final ComposableLambdaImpl mapSatelliteLabel = new ComposableLambdaImpl(-1913844351, new Label("Sat\u00e9lite"), false);
    public static final ComposableLambdaImpl serverUrlLabel = new ComposableLambdaImpl(-552317536, new Label("URL"), false);
    public static final ComposableLambdaImpl applyButtonContent = new ComposableLambdaImpl(1329812318, new Label("Aplicar"), false);

    /** A Text of a fixed string; called as content(composer, changed) or, in a button, content(scope, composer, changed). */
    public static final class Label implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        public final String text;

        /**
         * The text is fixed at construction and read on every draw.
         */
        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            // Draws the text with every style argument left at its default, so colour and size
            // come from the surrounding theme or content.
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            // The scope is ignored and the call goes to the two-argument form, so both forms draw
            // the same text.
            return invoke(composer, changed);
        }
    }
}
