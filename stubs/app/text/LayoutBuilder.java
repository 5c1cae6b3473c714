// Stand-in for Compose ui-text's StaticLayoutFactoryImpl (builds a StaticLayout from its parameters)
// under another name.
package app.text;

import android.text.StaticLayout;

public interface LayoutBuilder {
    StaticLayout build(LayoutParams layoutParams);
}
