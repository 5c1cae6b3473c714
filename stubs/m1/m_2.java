// Stand-in for Compose ui's ImeOptions under its obfuscated name.
package m1;

public class m_2 {
}
