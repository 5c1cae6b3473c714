// Stand-in for Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf / compositionLocalOf):
// its value is what a provider gives, else its default (a value or a function of the composer).
package androidx.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

public class ProvidableCompositionLocal {
    public final String name;
    private final Object defaultValue;

    public ProvidableCompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value where no provider gives one. */
    public Object defaultValue(Composer composer) {
        if (defaultValue instanceof java.util.function.Function) {
            return ((java.util.function.Function<Composer, Object>) defaultValue).apply(composer);
        }
        return defaultValue;
    }

    /** current: the value in force in composer */
    public Object current(Composer composer) {
        return composer.readLocal(this);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
