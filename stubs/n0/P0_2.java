// Stand-in for Compose runtime's CompositionLocal (staticCompositionLocalOf / compositionLocalOf):
// its value is what a provider gives, else its default (a value or a function of the composer).
package n0;

public class P0_2 {
    public final String name;
    private final Object defaultValue;

    public P0_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The value where no provider gives one. */
    public Object defaultValue(runtime.ComposerCore composer) {
        if (defaultValue instanceof java.util.function.Function) {
            return ((java.util.function.Function<runtime.ComposerCore, Object>) defaultValue).apply(composer);
        }
        return defaultValue;
    }

    /** current: the value in force in composer */
    public Object current(runtime.ComposerCore composer) {
        return composer.readLocal(this);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
