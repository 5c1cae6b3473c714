// Stand-in for Compose ui's TextInputService under its obfuscated name: there is no keyboard here,
// so it only keeps the value and options of the session started on it.
package m1;

public class A_2 {
    public Object value;
    public m_2 imeOptions;
}
