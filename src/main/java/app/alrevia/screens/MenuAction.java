package app.alrevia.screens;

import kotlin.jvm.functions.Function0;

/** The onClick of a menu entry that only informs (the disabled "no results" entry): does nothing. */
public final class MenuAction implements Function0 {
    public final int kind;

    public MenuAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
