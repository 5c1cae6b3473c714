// Stand-in for CameraX's CaptureBundle under its obfuscated name: a = its capture stages.
package x;

import java.util.List;

public class t_2 {
    public final List a;

    public t_2(List stages) {
        a = stages;
    }
}
