// Stand-in for Compose ui-text's StaticLayoutFactoryImpl (builds a StaticLayout from its parameters)
//.
package androidx.compose.ui.text.android;

import android.text.StaticLayout;

public interface StaticLayoutFactoryImpl {
    StaticLayout create(StaticLayoutParams layoutParams);
}
