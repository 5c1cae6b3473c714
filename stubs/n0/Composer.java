// Stand-in for Compose runtime's Composer under the name n0.Composer (code in
// runtime.ComposerCore): the obfuscated members and fields, which the code calls under this name
// and under n0.q_2 (which extends it).
package n0;

public class Composer extends runtime.Composer {
    /** inserting */
    public boolean O_3;
    /** compoundKeyHash */
    public int P;
    /** applier */
    public e_2 a = applier;

    public Composer(uitree.Composition composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        O_3 = inserting;
        P = compoundKeyHash;
    }

    /** startRestartGroup */
    public Composer W(int key) {
        restartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope whose block the caller keeps */
    public l0_2 t() {
        return endRestart();
    }

    /** skipping: never */
    public boolean A() {
        return false;
    }

    /** skipToGroupEnd */
    public void P() {
        skipGroup();
    }

    /** startReplaceGroup */
    public void U(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startGroup(key);
    }

    /** end(isNode) */
    public void r(boolean isNode) {
        endGroup();
    }

    /** rememberedValue */
    public Object K() {
        return nextSlot();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateSlot(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedIdentity(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changedValue(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changedValue(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changedValue(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changedValue(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changedValue(value);
    }

    /** startDefaults */
    public void R() {
        startGroup(-127);
    }

    /** endDefaults */
    public void s() {
        endGroup();
    }

    /** getDefaultsInvalid: always, so defaults are computed again */
    public boolean z() {
        return true;
    }

    /** startReusableNode */
    public void Y() {
        startGroup(125);
    }

    /** createNode(factory) */
    public void m(Object factory) {
        addLayoutNode();
    }

    /** useNode */
    public void h0() {
        addLayoutNode();
    }

    /** currentCompositionLocalMap */
    public uitree.Locals n() {
        return new uitree.Locals(this);
    }

    /** consume(CompositionLocal) */
    public Object l(Object local) {
        return readLocal(local);
    }
}
