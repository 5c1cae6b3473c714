// Stand-in for the DI Provider interface under its obfuscated name.
package L4;

public interface c_2 {
    Object get();
}
