// Stand-in for Compose runtime's rememberComposableLambda / composableLambda under the name
// lambdas.ComposableLambdas (code in v0.f).
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas extends v0.f {
    public static v0.a_2 remember(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }

    public static v0.a_2 composableLambda(int key, Object block, Composer composer) {
        return b(key, block, composer);
    }
}
