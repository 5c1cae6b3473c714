// Stand-in for Compose foundation's CoreTextFieldKt under its obfuscated name: starting (j) and
// ending (g) a text field's input session.
package c0;

public class N_2 {
    /** startInputSession: the service takes the value and options, and the state holds the session */
    public static void j(m1.A_2 textInputService, S_2 state, Object value, m1.m_2 imeOptions, Object offsetMapping) {
        textInputService.value = value;
        textInputService.imeOptions = imeOptions;
        state.inputSession = textInputService;
    }

    /** endInputSession */
    public static void g(S_2 state) {
        state.inputSession = null;
    }
}
