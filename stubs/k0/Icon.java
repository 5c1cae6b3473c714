// Stand-in for material3's Icon under the name k0.Icon (code in k0.E0_2).
package k0;

public class Icon extends k0.E0_2 {
}
