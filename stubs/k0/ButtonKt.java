// Stand-in for material3's Button/IconButton (code in k0.h1_2) under the name k0.ButtonKt.
package k0;

public class ButtonKt extends k0.h1_2 {
}
