package menu;

/** The onClick of a menu entry that only informs (the disabled "no results" entry): does nothing. */
public final class MenuAction implements Z4.a_2 {
    public final int kind;

    public MenuAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
