// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent under an obfuscated name: N holds
// the pointers' data (R0.u_2).
package app.sync.tasks;

import java.util.List;

public class c_2 {
    public final List N;

    public c_2(List pointers) {
        N = pointers;
    }
}
