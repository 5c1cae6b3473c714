// Stand-in for foundation-layout's FlowRow(content): a "FlowRow" container running its content.
package u3;

public class k2_2 {
    public static void a(Object content, runtime.ComposerCore composer, int changed) {
        uitree.Emit.box(composer, "FlowRow", null, null, true, content);
    }
}
