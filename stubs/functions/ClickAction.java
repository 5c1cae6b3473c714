// Stand-in for kotlin.jvm.functions.Function0 (a () -> Unit callback) under another name; it passes
// where Callback0 is asked for.
package functions;

public interface ClickAction extends Callback0 {
}
