// Stand-in for an R8-merged library lambda class under its obfuscated name; kind 2 hands a click on
// to the given function (the state tiles' clickable).
package B2;

public class s_2 implements Z4.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 function;

    public s_2(int kind, kotlin.jvm.functions.Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object b() {
        return function.invoke();
    }
}
