// Stand-in for Compose ui's materializeModifier (code in z0.a_2) under the name z0.ModifierKt.
package z0;

public class ModifierKt extends z0.a_2 {
}
