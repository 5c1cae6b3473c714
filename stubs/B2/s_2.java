// Stand-in for an R8-merged library lambda class under its obfuscated name; kind 2 hands a click on
// to the given function (the state tiles' clickable).
package B2;

import kotlin.jvm.functions.Function0;

public class s_2 implements Function0 {
    public final int kind;
    public final Function0 function;

    public s_2(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke() {
        return function.invoke();
    }
}
