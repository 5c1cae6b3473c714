// Stand-in for material3's ButtonDefaults (code in k0.v) under the name k0.ButtonDefaults.
package k0;

public class ButtonDefaults extends k0.v {
}
