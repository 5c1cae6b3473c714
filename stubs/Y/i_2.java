// Stand-in for a Compose node type held in a p0.d_2 vector, under its obfuscated name.
package Y;

public class i_2 {
}
