// Stand-in for foundation-layout's FlowRow(content): a "FlowRow" container running its content (the one caller's
// content, the occurrence type chips, takes no scope).
package u3;

public class k2_2 {
    public static void a(Object content, runtime.ComposerCore composer, int changed) {
        uitree.Emit.plain(composer, "FlowRow", null, null, true, content);
    }
}
