// Stand-in for Compose runtime's ComposableLambdaKt (b = rememberComposableLambda): the lambda is
// remembered in the caller's slot and takes the newest block on every pass.
package v0;

import androidx.compose.runtime.Composer;

public class f {
    public static a_2 b(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new a_2(key, block, true);
            composer.updateRememberedValue(v);
        } else {
            ((a_2) v).update(block);
        }
        return (a_2) v;
    }
}
