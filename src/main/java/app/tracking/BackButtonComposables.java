package app.tracking;

import v0.a_2;

public abstract class BackButtonComposables {
    public static final a_2 backButton;

    static {
        BackButtonContent content = BackButtonContent.INSTANCE;
        // Built once when the class loads, always wrapping the shared BackButtonContent instance.
        backButton = new a_2(397286734, content, false);
    }

}
