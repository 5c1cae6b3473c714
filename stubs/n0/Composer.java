// Stand-in for Compose runtime's Composer under the name n0.Composer: the named members of the
// composer whose code is n0.q_2 (runtime.Composer, UiComposer and ComposerCore extend this).
package n0;

public class Composer extends q_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public e_2 applier = a;

    public Composer(uitree.Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O_3;
        compoundKeyHash = P;
    }

    public Composer startRestartGroup(int key) {
        W(key);
        return this;
    }

    public runtime.RestartScope endRestartGroup() {
        return (runtime.RestartScope) t();
    }

    public boolean getSkipping() {
        return A();
    }

    public boolean isSkipping() {
        return A();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        r(isNode);
    }

    public void endReplaceableGroup() {
        r(false);
    }

    public void endReplaceGroup() {
        r(false);
    }

    public void end(boolean isNode) {
        r(isNode);
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return h(value);
    }

    public boolean changed(int value) {
        return e(value);
    }

    public boolean changed(long value) {
        return f(value);
    }

    public boolean changed(float value) {
        return d(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public void startDefaults() {
        R();
    }

    public void endDefaults() {
        s();
    }

    public boolean getDefaultsInvalid() {
        return z();
    }

    public void startReusableNode() {
        Y();
    }

    public void createNode(Object factory) {
        m(factory);
    }

    public void useNode() {
        h0();
    }

    public runtime.LocalsMap currentLocals() {
        return (runtime.LocalsMap) n();
    }

    public runtime.CompositionLocalMap currentCompositionLocalMap() {
        return (runtime.CompositionLocalMap) n();
    }

    public Object consume(Object local) {
        return l(local);
    }
}
