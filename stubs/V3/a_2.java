// Stand-in for a CameraX merged Operation class under its obfuscated name V3.a_2; the code only
// creates it by its kind (app.constants.Constants: kind 19) and holds it.
package V3;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
