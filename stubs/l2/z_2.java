// Stand-in for navigation's NavHostController under its obfuscated name (code in
// nav.NavHostController); controllers made here fit both names.
package l2;

import android.content.Context;

public class z_2 extends nav.NavHostController {
    public z_2(Context context) {
        super(context);
    }
}
