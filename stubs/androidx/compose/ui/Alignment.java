// Stand-in for Compose ui's Alignment, its Horizontal and Vertical, and its Companion's values (each
// a uitree.Align: a name only).
package androidx.compose.ui;

import uitree.Align;

public interface Alignment {
    Align TopStart = new Align("TopStart");
    Align TopCenter = new Align("TopCenter");
    Align Center = new Align("Center");
    Align BottomCenter = new Align("BottomCenter");
    Align Top = new Align("Top");
    Align CenterVertically = new Align("CenterVertically");
    Align Start = new Align("Start");
    Align CenterHorizontally = new Align("CenterHorizontally");
    Align End = new Align("End");

    interface Horizontal {
    }

    interface Vertical {
    }
}
