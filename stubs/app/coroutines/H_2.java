// Stand-in for a no-argument callback (a kotlin Function0 under an obfuscated name) as app.coroutines.H_2:
// a = invoke.
package app.coroutines;

public interface H_2 {
    void a();
}
