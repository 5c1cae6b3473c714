// Stand-in for Compose ui's NodeCoordinator (measuredSize, localToWindow, getTail).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class NodeCoordinator {
    public long measuredSize;
    public long localToWindow(long relativeToLocal) { return relativeToLocal; }
    public Modifier.Node getTail() { return new Modifier.Node(); }
}
