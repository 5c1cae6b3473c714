// Stand-in for material3's Text under the name k0.Text (code in k0.k2_2).
package k0;

public class Text extends k0.k2_2 {
}
