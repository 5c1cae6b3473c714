// Stand-in for kotlin.jvm.internal.Intrinsics under another name; the code is in a5.j_2.
package intrinsics;

public class Intrinsics extends Checks {
}
