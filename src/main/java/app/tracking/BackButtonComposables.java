/*
 * Builds once, at class load, the single shared composable lambda that draws the back-arrow icon.
 */
package app.tracking;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackButtonComposables {
    public static final ComposableLambdaImpl backButton;

    static {
        BackButtonContent content = BackButtonContent.INSTANCE;
        backButton = new ComposableLambdaImpl(397286734, content, false);
    }

}
